/*
 * Binds AppNewIndexRecommondBean rows into item_handring_layout_sell through the Kotlin base
 * adapter. createView inflates the row, createViewHolderKt wraps its binding in cViewHolder, and
 * showDatas receives the bean for the position directly. Media fields are semicolon-separated URL
 * strings. showDatas takes the first non-empty entry and uses it both for the video marker and for
 * the cover image.
 */
package com.jalnefen.ui.tab1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.AppNewIndexRecommondBean
import com.jalnefen.databinding.ItemHandringLayoutSellBinding
import com.jalnefen.utils.StringUtils

/**
 * 首页推荐/出售设备列表：标题、封面（有视频时取视频封面）、价格、浏览量、刷新时间、类型和地区
 */
class HomeRecommendationAdapter(context: Context) :
    BaseRecyclerAdapterKt<AppNewIndexRecommondBean, HomeRecommendationAdapter.cViewHolder>(context) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return rootView.inflate(R.layout.item_handring_layout_sell, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemHandringLayoutSellBinding.bind(view))
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: AppNewIndexRecommondBean) {
        holder.title.text = dataT.caption
        // Empty segments are skipped, so ";a.mp4;b.mp4" yields "a.mp4". A null string, or one
        // whose segments are all empty, yields null and hides the marker.
        val video = dataT.videoUrls?.split(";")?.firstOrNull { it.isNotEmpty() }
        holder.video.visibility = if (video == null) View.GONE else View.VISIBLE
        // 视频封面为视频地址加 ".jpg"，没有视频时取第一张图片
        val cover = if (video != null) "$video.jpg" else dataT.imgUrls?.split(";")?.firstOrNull { it.isNotEmpty() }
        // Example: video a.mp4 gives the cover a.mp4.jpg. Without a video, imgUrls "p1.png;p2.png"
        // gives p1.png. With both missing the cover is null.
        val option = RequestOptions()
            .placeholder(R.drawable.icon_placeholder_heard)
            .transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(8f)))
        Glide.with(mContext).asBitmap().load(cover).apply(option).into(holder.img)
        // No 万 scaling is done here: every price shows in full after the ¥ sign.
        holder.price.text = "¥" + StringUtils.doubleToString(dataT.sellPrice)
        holder.pview.text = "浏览量:" + dataT.viewNum
        holder.time.text = dataT.refreshTime
        // Only null falls back to the first-level name. An empty second-level name shows as empty
        // text.
        holder.type.text = dataT.industrySecondName ?: dataT.industryFirstName
        holder.address.text = (dataT.provinceName ?: "") + " " + (dataT.cityName ?: "")
    }

    /**
     * Resolves each view from the binding once, so showDatas assigns to plain fields.
     */
    class cViewHolder(binding: ItemHandringLayoutSellBinding) : BaseViewHolder(binding.root) {
        val title: TextView = binding.itemHandringSellTvTitle
        val video: TextView = binding.itemHandringSellTvVideo
        val img: ImageView = binding.itemHandringSellIvImg
        val price: TextView = binding.itemHandringSellTvPrice
        val pview: TextView = binding.itemHandringSellTvPview
        val time: TextView = binding.itemHandringSellTvTime
        val type: TextView = binding.itemHandringSellTvType
        val address: TextView = binding.itemHandringSellTvAddress
    }
}

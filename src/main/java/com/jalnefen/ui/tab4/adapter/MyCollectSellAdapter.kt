/*
 * Binds rows for a list of collected listings in one of two modes chosen by setForSell, which
 * every row reads during binding. In sale mode a row shows the sale group and a "¥" sale price.
 * Otherwise it shows a call button and a monthly price, and tapping the button passes the row
 * position to the callback set through setOnCllListener. Each row also gets a title with an
 * optional membership badge, a thumbnail loaded with Glide from the first video cover or the first
 * image, and a state icon derived from the deleted and switch flags.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.MyCollectionBean
import com.jalnefen.databinding.ItemMyCollectSellBinding
import com.jalnefen.utils.SpanUtils

class MyCollectSellAdapter(val context: Context) :
    BaseRecyclerAdapterKt<MyCollectionBean, MyCollectSellAdapter.cViewHolder>(context) {

    /**
     * This stays uninitialised until setOnCllListener runs, and the click handler checks
     * isInitialized first, so rows work without a listener.
     */
    lateinit var callListener: (Int) -> Unit
    /**
     * This is shared by all rows, and showDatas reads it on every bind.
     */
    private var isSell = false

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_my_collect_sell, parent, false)

        return view
    }
    /**
     * No refresh is triggered here, so only rows bound after the call reflect the new mode.
     */
    fun setForSell(isSell: Boolean) {
        this.isSell = isSell
    }

    fun setOnCllListener(callListener: (Int) -> Unit) {
        this.callListener = callListener
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemMyCollectSellBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: MyCollectionBean) {
        // The two visibilities are inverses, so exactly one of the sale group and the call button
        // is shown.
        holder.item_handring_sell_group.visibility = if (isSell) View.VISIBLE else View.GONE
        holder.item_handring_sell_tv_call.visibility = if (isSell) View.GONE else View.VISIBLE
        // Each recognised tier name prefixes the caption with its own badge image, while a null or
        // unrecognised name gives the plain caption.
        if (dataT.vipTypeName != null) {
            holder.item_handring_sell_tv_title.text = when (dataT.vipTypeName) {
                "VIP会员" -> SpanUtils().appendImage(R.mipmap.member_vip, 2)
                    .append(dataT.caption).create()
                "基础会员" -> SpanUtils().appendImage(R.mipmap.member_basics, 2)
                    .append(dataT.caption).create()
                "旗舰会员" -> SpanUtils().appendImage(R.mipmap.member_flag, 2)
                    .append(dataT.caption).create()
                "标准会员" -> SpanUtils().appendImage(R.mipmap.member_standard, 2)
                    .append(dataT.caption).create()
                "生态会员" -> SpanUtils().appendImage(R.mipmap.viplevel_shengtai, 2)
                    .append(dataT.caption).create()
                "钻石会员" -> SpanUtils().appendImage(R.mipmap.member_diamond, 2)
                    .append(dataT.caption).create()
                else -> SpanUtils().append(dataT.caption).create()
            }
        } else
            holder.item_handring_sell_tv_title.text =
                SpanUtils().append(dataT.caption).create()

        // The video marker shows whenever videoUrls is non-empty, matching the branch below that
        // loads a video cover in preference to images.
        holder.item_handring_sell_tv_video.visibility =
            if (dataT.videoUrls.isNullOrEmpty()) View.GONE else View.VISIBLE
        var videoUrls = dataT.videoUrls
        var imgUrls = dataT.imgUrls
        if (!videoUrls.isNullOrEmpty()) {
            // Both URL fields may hold semicolon-separated lists, and only the first entry is
            // used. For example, "a.mp4;b.mp4" becomes "a.mp4", and the cover is then requested
            // from "a.mp4.jpg".
            if (videoUrls.contains(";")) {
                videoUrls = videoUrls.substring(0, videoUrls.indexOf(";"))
            }
            Glide.with(context).asBitmap()
                .load("${videoUrls}.jpg")
                .apply(RequestOptions().run {
                    placeholder(R.drawable.icon_placeholder_heard)
                    // The image is center-cropped first and then given corners rounded by 8dp
                    // converted to pixels.
                    transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(8F)))
                })
                .into(holder.item_handring_sell_iv_img)
        } else if (!imgUrls.isNullOrEmpty()) {
            if (imgUrls.contains(";")) {
                imgUrls = imgUrls.substring(0, imgUrls.indexOf(";"))
            }
            Glide.with(context).asBitmap()
                .load(imgUrls)
                .apply(RequestOptions().run {
                    placeholder(R.drawable.icon_placeholder_heard)
                    transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(8F)))
                })
                .into(holder.item_handring_sell_iv_img)
        } else {
            // Clearing cancels any earlier Glide request on this recycled view, so a late load
            // cannot overwrite the placeholder set next.
            Glide.with(context).clear(holder.item_handring_sell_iv_img)
            holder.item_handring_sell_iv_img.setImageResource(R.drawable.icon_placeholder_heard)
        }


        // A non-empty dianyi always replaces the computed price. Otherwise sale mode shows "¥"
        // plus sellPrice (sellPrice "1200" gives "¥1200"), and the other mode appends a per-month
        // suffix to monthPrice.
        holder.item_handring_sell_tv_price.text = if (isSell) {
            val dianyi = dataT.dianyi
            if (dianyi.isNullOrEmpty()) "¥" + dataT.sellPrice else dianyi.toString()
        } else {
            val dianyi = dataT.dianyi
            if (dianyi.isNullOrEmpty())  dataT.monthPrice + "元/月" else dianyi.toString()
        }
        holder.item_handring_sell_tv_pview.text = "浏览量:" + dataT.viewNum
        holder.item_handring_sell_tv_time.text = dataT.releaseTime
        holder.item_handring_sell_tv_type.text = dataT.type
        // The province and city are joined with a single space.
        holder.item_handring_sell_tv_address.text = dataT.provinceName.plus(" ").plus(dataT.cityName)

        // Deleted wins over everything else. A true switchStatus hides the icon, and any remaining
        // row gets the removed icon.
        when {
            dataT.del -> {
                holder.iv_state.visibility = View.VISIBLE
                holder.iv_state.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_delete
                    )
                )
            }
            dataT.switchStatus -> {
                //false已下架
                holder.iv_state.visibility = View.GONE
            }
            else -> {
                holder.iv_state.visibility = View.VISIBLE
                holder.iv_state.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_removed
                    )
                )
            }
        }

        holder.item_handring_sell_tv_call.setOnClickListener {
            // The position captured when the row was bound is the one passed to the callback.
            if (this::callListener.isInitialized) {
                callListener.invoke(position)
            }
        }

    }

    /**
     * The holder keeps references to the bound views so showDatas does not look them up again.
     */
    class cViewHolder(binding: ItemMyCollectSellBinding) : BaseViewHolder(binding.root) {
        val item_handring_sell_group = binding.itemHandringSellGroup
        val item_handring_sell_tv_call = binding.itemHandringSellTvCall
        val item_handring_sell_tv_title = binding.itemHandringSellTvTitle
        val item_handring_sell_tv_video = binding.itemHandringSellTvVideo
        val item_handring_sell_iv_img = binding.itemHandringSellIvImg
        val item_handring_sell_tv_price = binding.itemHandringSellTvPrice
        val item_handring_sell_tv_pview = binding.itemHandringSellTvPview
        val item_handring_sell_tv_time = binding.itemHandringSellTvTime
        val item_handring_sell_tv_type = binding.itemHandringSellTvType
        val item_handring_sell_tv_address = binding.itemHandringSellTvAddress
        val iv_state = binding.ivState
    }

}

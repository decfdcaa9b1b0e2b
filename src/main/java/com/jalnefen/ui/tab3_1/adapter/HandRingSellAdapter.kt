/*
 * Binds PartsList items to sell-listing rows in a RecyclerView built on BaseRecyclerAdapterKt. The
 * base class asks createView for an inflated row, passes that view to createViewHolderKt to wrap
 * it in a cViewHolder, and then calls showDatas for each position to fill it. showDatas builds the
 * title from vipTypeName and caption, loads one thumbnail with Glide from the first video or image
 * URL, and sets the price, view count, time, industry and location text. Every view is set on each
 * bind because holders are reused across rows.
 */
package com.jalnefen.ui.tab3_1.adapter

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
import com.jalnefen.bean.PartsList
import com.jalnefen.databinding.ItemHandringLayoutSellBinding
import com.jalnefen.utils.SpanUtils
import com.jalnefen.utils.StringUtils

class HandRingSellAdapter(val context: Context) :
    BaseRecyclerAdapterKt<PartsList, HandRingSellAdapter.cViewHolder>(context) {


    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and the
     * RecyclerView attaches the row itself.
     */
    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_handring_layout_sell, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int):cViewHolder  {
        // Binds the row that is already inflated instead of inflating again, so the holder wraps
        // the views that createView produced.
        val binding = ItemHandringLayoutSellBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: PartsList) {
        // The title is a span built with SpanUtils. The six listed vipTypeName values put a tier
        // icon before the caption, and any other value or null gives the caption alone.
        if (dataT!!.vipTypeName != null) {
            when(dataT!!.vipTypeName){
                "VIP会员" ->{
                    holder.item_handring_sell_tv_title.text = SpanUtils()
                        .appendImage(R.mipmap.member_vip,2)
                        .append(dataT!!.caption)
                        .create()
                }
                "基础会员" ->{
                    holder.item_handring_sell_tv_title.text = SpanUtils()
                        .appendImage(R.mipmap.member_basics,2)
                        .append(dataT!!.caption)
                        .create()
                }
                "旗舰会员" ->{
                    holder.item_handring_sell_tv_title.text = SpanUtils()
                        .appendImage(R.mipmap.member_flag,2)
                        .append(dataT!!.caption)
                        .create()
                }
                "标准会员" ->{
                    holder.item_handring_sell_tv_title.text = SpanUtils()
                        .appendImage(R.mipmap.member_standard,2)
                        .append(dataT!!.caption)
                        .create()
                }
                "生态会员" ->{
                    holder.item_handring_sell_tv_title.text = SpanUtils()
                        .appendImage(R.mipmap.viplevel_shengtai,2)
                        .append(dataT!!.caption)
                        .create()
                }
                "钻石会员" ->{
                    holder.item_handring_sell_tv_title.text = SpanUtils()
                        .appendImage(R.mipmap.member_diamond,2)
                        .append(dataT!!.caption)
                        .create()
                }
                else ->{
                    holder.item_handring_sell_tv_title.text = SpanUtils()
                        .append(dataT!!.caption)
                        .create()
                }
            }
        }else{
            holder.item_handring_sell_tv_title.text = SpanUtils()
                .append(dataT!!.caption)
                .create()
        }

        // The video label is shown only when video_urls is non-empty. Both branches set visibility
        // so that a reused holder never keeps the previous row's state.
        if (dataT!!.video_urls.isNullOrEmpty()) {
            holder.item_handring_sell_tv_video.visibility = View.GONE
        }else{
            holder.item_handring_sell_tv_video.visibility = View.VISIBLE
        }
        var video_urls = dataT!!.video_urls
        var eximg_urls = dataT!!.img_urls
        if(!video_urls.isNullOrEmpty()){
                // Only the first entry of a semicolon-separated list is used, so "a.mp4;b.mp4"
                // becomes "a.mp4". A value without a semicolon is kept whole.
                if(video_urls!!.contains(";")){
                    video_urls = video_urls!!.substring(0,video_urls!!.indexOf(";"))
                }
                val Request1 = Glide.with(mContext)
                    .asBitmap()
                // The thumbnail is fetched from the video URL with ".jpg" appended, so "a.mp4"
                // loads "a.mp4.jpg".
                Request1.load(video_urls+".jpg")
                val option = RequestOptions()
                option.placeholder(R.drawable.icon_placeholder_heard)
                // The bitmap is cropped to fill the view and then given corners rounded by 8dp
                // converted to pixels. The placeholder shows until the bitmap arrives.
                option.transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(8f)))
                Request1.apply(option).into(holder.item_handring_sell_iv_img)
            }else{
            // Images are used only when there is no video. When both are empty, no load is started
            // here and the image view is cleared.
            if(!eximg_urls.isNullOrEmpty()){
                // The same first-entry rule as for videos applies, but the image URL is loaded
                // without any suffix.
                if(eximg_urls!!.contains(";")){
                    eximg_urls = eximg_urls!!.substring(0,eximg_urls!!.indexOf(";"))
                }
                val Request1 = Glide.with(mContext)
                    .asBitmap()
                Request1.load(eximg_urls)
                val option = RequestOptions()
                option.placeholder(R.drawable.icon_placeholder_heard)
                option.transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(8f)))
                Request1.apply(option).into(holder.item_handring_sell_iv_img)
            }else{
                // Clearing cancels any pending Glide request for this view, so a load started for
                // an earlier row bound to this recycled holder cannot land here later.
                Glide.with(mContext).clear(holder.item_handring_sell_iv_img)
                holder.item_handring_sell_iv_img.setImageDrawable(null)
            }
        }
        val sell_price =
            StringUtils.doubleToString(dataT!!.sell_price)
        // The price text is the yuan sign followed by whatever StringUtils.doubleToString returns
        // for sell_price.
        holder.item_handring_sell_tv_price.text = "¥" + sell_price
        holder.item_handring_sell_tv_pview.text = "浏览量:"+dataT!!.viewNum
        holder.item_handring_sell_tv_time.text = dataT!!.releaseTime
        holder.item_handring_sell_tv_type.text = dataT!!.industryFirsrName
        holder.item_handring_sell_tv_address.text = dataT!!.provinceName+" "+dataT!!.cityName
    }
    /**
     * Holds the row's views, read once from the binding when the holder is created, so showDatas
     * does no view lookups on each bind.
     */
    class cViewHolder(binding: ItemHandringLayoutSellBinding) : BaseViewHolder(binding.root) {
        val item_handring_sell_tv_title: TextView = binding.itemHandringSellTvTitle
        val item_handring_sell_tv_video: TextView = binding.itemHandringSellTvVideo
        val item_handring_sell_iv_img: ImageView = binding.itemHandringSellIvImg
        val item_handring_sell_tv_price: TextView = binding.itemHandringSellTvPrice
        val item_handring_sell_tv_pview: TextView = binding.itemHandringSellTvPview
        val item_handring_sell_tv_time: TextView = binding.itemHandringSellTvTime
        val item_handring_sell_tv_type: TextView = binding.itemHandringSellTvType
        val item_handring_sell_tv_address: TextView = binding.itemHandringSellTvAddress

    }
}

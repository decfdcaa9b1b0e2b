/*
 * Binds parts-demand list rows with a caption, a province-and-city line, an optional time, and one
 * thumbnail picked from the item's video or image URLs. Rows are inflated from item_part_demand
 * and wrapped in a view-binding holder, and showDatas then fills them for each bound item. A video
 * takes priority over images for the thumbnail. The video marker is shown only when video URLs are
 * present.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.AppPartsListBean
import com.jalnefen.databinding.ItemPartDemandBinding

class PartDemandAdapter(
        context1: Context
) : BaseRecyclerAdapterKt<AppPartsListBean, PartDemandAdapter.cViewHolder>(context1) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return rootView.inflate(R.layout.item_part_demand, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemPartDemandBinding.bind(view)
        return cViewHolder(binding)
    }

    /**
     * Holds the bound views so showDatas can reach them without repeated lookups.
     */
    class cViewHolder(binding: ItemPartDemandBinding) : BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val item_part_demand_tv_title = binding.itemPartDemandTvTitle
        val item_part_demand_tv_address = binding.itemPartDemandTvAddress
        val item_part_demand_tv_time = binding.itemPartDemandTvTime
        val item_part_demand_iv_img = binding.itemPartDemandIvImg
        val item_part_demand_tv_video = binding.itemPartDemandTvVideo
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: AppPartsListBean) {
        holder.item_part_demand_tv_title.text = dataT.caption
        // Joined with one space, so a blank province or city still leaves the separator.
        holder.item_part_demand_tv_address.text = dataT.provinceName + " " + dataT.cityName
        // INVISIBLE rather than GONE keeps the time's space reserved, so the other views do not
        // shift between rows.
        holder.item_part_demand_tv_time.visibility = if (dataT.showTime.isEmpty()) View.INVISIBLE else View.VISIBLE
        holder.item_part_demand_tv_time.text = dataT.showTime

        // Only the first of the ';'-separated URLs is shown; a video's thumbnail is its URL plus ".jpg"
        var videoUrls = dataT.videoUrls
        var imgUrls = dataT.imgUrls
        if (!videoUrls.isNullOrEmpty()) {
            // For example "a.mp4;b.mp4" becomes "a.mp4", and the request loads "a.mp4.jpg".
            if (videoUrls.contains(";")) videoUrls = videoUrls.substring(0, videoUrls.indexOf(";"))
            Glide.with(mContext)
                    .asBitmap()
                    .load("$videoUrls.jpg")
                    .apply(RequestOptions().apply {
                        placeholder(R.drawable.icon_placeholder_heard)
                        error(R.drawable.icon_placeholder_heard)
                        // Crops to fill the view, then rounds the corners by 8dp converted to
                        // pixels for this screen.
                        transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(8f)))
                    })
                    .into(holder.item_part_demand_iv_img)
        } else if (!imgUrls.isNullOrEmpty()) {
            if (imgUrls.contains(";")) imgUrls = imgUrls.substring(0, imgUrls.indexOf(";"))
            Glide.with(mContext)
                    .asBitmap()
                    .load(imgUrls)
                    .apply(RequestOptions().apply {
                        placeholder(R.drawable.icon_placeholder_heard)
                        error(R.drawable.icon_placeholder_heard)
                        transforms(CenterCrop(), RoundedCorners(DensityUtil.dp2px(8f)))
                    })
                    .into(holder.item_part_demand_iv_img)
        } else {
            // Cancels any pending load and removes the previous image, so a recycled row does not
            // keep another item's thumbnail.
            Glide.with(mContext).clear(holder.item_part_demand_iv_img)
        }

        // Checks the raw field rather than the trimmed copy. GONE removes the marker's space
        // entirely.
        holder.item_part_demand_tv_video.visibility = if (dataT.videoUrls.isNotEmpty()) View.VISIBLE else View.GONE
    }
}

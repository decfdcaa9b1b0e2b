/*
 * Shows a list of RentListBean rental listings, one inflated item layout per row, bound to a
 * ViewHolder whose seven views are filled through ButterKnife annotations. createView inflates the
 * row, createViewHolder wraps it, and showDatas writes the title, price, address and picture for
 * the row at position. A tap on the call text passes that row's position to the lambda given to
 * setOnCllListener. The lambda may be set before or after rows are bound, since it is looked up
 * only at tap time.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.RentListBean
import com.jalnefen.utils.SpanUtils

/**
 * 手环租赁适配器
 */
class HandRingLeaseAdapter(context: Context) : BaseRecyclerAdapter<RentListBean>(context) {
    /**
     * Inflates with attachToRoot false so that the list, not the inflater, adds the row to parent.
     */
    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.item_handring_layout_lease, parent, false)
    }

    class ViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

        @BindView(R.id.item_handring_lease_iv_img)
        lateinit var ivImage: ImageView

        @BindView(R.id.item_handring_lease_tv_title)
        lateinit var tvTitle: TextView

        @BindView(R.id.item_handring_lease_tv_price)
        lateinit var tvPrice: TextView

        @BindView(R.id.item_handring_lease_tv_mark)
        lateinit var tvMark: TextView

        @BindView(R.id.item_handring_lease_tv_address)
        lateinit var tvAddress: TextView

        @BindView(R.id.item_handring_lease_tv_call)
        lateinit var tvCall: TextView

        @BindView(R.id.item_handring_lease_tv_video)
        lateinit var tvVideo: TextView
    }

    override fun createViewHolder(view: View, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(view)
    }

    /**
     * Stays uninitialized until setOnCllListener runs, so showDatas checks it before invoking.
     */
    lateinit var callListener: (Int) -> Unit

    fun setOnCllListener(callListener: (Int) -> Unit) {
        this.callListener = callListener
    }

    override fun showDatas(holder: BaseRecyclerViewHolder, position: Int, datas: MutableList<RentListBean>) {
        // Guards only against an empty list; position is still assumed to be a valid index into
        // datas.
        if (datas.size > 0) {
            // The cast holds because createViewHolder returns only ViewHolder instances.
            val holder = holder as ViewHolder
            val bean = datas[position]
            if (bean.vipTypeName != null) {
                // Each of six known vipTypeName values puts its matching badge image before the
                // caption. Any other name, as well as a null one, shows the caption alone.
                when (bean.vipTypeName) {
                    "标准会员" -> {
                        holder.tvTitle.text = SpanUtils()
                            .appendImage(R.mipmap.member_standard, 2)
                            .append(bean.caption)
                            .create()
                    }
                    "基础会员" -> {
                        holder.tvTitle.text = SpanUtils()
                            .appendImage(R.mipmap.member_basics, 2)
                            .append(bean.caption)
                            .create()
                    }
                    "VIP会员" -> {
                        holder.tvTitle.text = SpanUtils()
                            .appendImage(R.mipmap.member_vip, 2)
                            .append(bean.caption)
                            .create()
                    }
                    "钻石会员" -> {
                        holder.tvTitle.text = SpanUtils()
                            .appendImage(R.mipmap.member_diamond, 2)
                            .append(bean.caption)
                            .create()
                    }
                    "旗舰会员" -> {
                        holder.tvTitle.text = SpanUtils()
                            .appendImage(R.mipmap.member_flag, 2)
                            .append(bean.caption)
                            .create()
                    }
                    "生态会员" -> {
                        holder.tvTitle.text = SpanUtils()
                            .appendImage(
                                R.mipmap.viplevel_shengtai,
                                2
                            )
                            .append(bean.caption)
                            .create()
                    }
                    else -> {
                        holder.tvTitle.text = SpanUtils()
                            .append(bean.caption)
                            .create()
                    }
                }
            } else {
                holder.tvTitle.text = SpanUtils()
                    .append(bean.caption)
                    .create()
            }
            // A null or empty dianyi shows monthPrice with tvMark visible. Otherwise dianyi
            // replaces the price and tvMark is hidden; for example, dianyi "x" shows "x" with no
            // mark.
            if (bean.dianyi == null || bean.dianyi.length == 0) {
                holder.tvMark.visibility = View.VISIBLE
                holder.tvPrice.text = "${bean.monthPrice}"
            } else {
                holder.tvMark.visibility = View.GONE
                holder.tvPrice.text = bean.dianyi
            }
            holder.tvAddress.text = bean.provinceName + bean.cityName
            // A row with video shows tvVideo and loads a picture named after its first video URL
            // instead of using imgUrls.
            if (bean.videoUrls != null && bean.videoUrls.isNotEmpty()) {
                holder.tvVideo.visibility = View.VISIBLE
                val videoUrl = bean.videoUrls
                // Only the first of several ;-separated URLs is used, so "a.mp4;b.mp4" loads
                // "a.mp4.jpg".
                val url = if (videoUrl.contains(";")) {
                    videoUrl.split(";")[0]
                } else {
                    videoUrl
                }
                val requestBuilder = Glide.with(context)
                    .asBitmap()
                    .load("$url.jpg")
                // Both branches use the same options: a placeholder while loading, then a center
                // crop followed by corners rounded by 8 dp converted to pixels.
                requestBuilder.apply(
                    RequestOptions()
                        .placeholder(R.drawable.icon_placeholder_heard)
                        .transforms(
                            CenterCrop(), RoundedCorners(
                                DensityUtil.dp2px(8f)
                            )
                        )
                )
                requestBuilder.into(holder.ivImage)
            } else {
                holder.tvVideo.visibility = View.GONE
                // With no video and an empty imgUrls, no image load is started here.
                if (bean.imgUrls.isNotEmpty()) {
                    val imgUrl = bean.imgUrls
                    // split always returns at least one element, so arrays[0] exists;
                    // "x.png;y.png" loads "x.png".
                    val arrays = imgUrl.split(";")
                    val requestBuilder = Glide.with(context)
                        .asBitmap()
                        .load(arrays[0])
                    requestBuilder.apply(
                        RequestOptions()
                            .placeholder(R.drawable.icon_placeholder_heard)
                            .transforms(
                                CenterCrop(), RoundedCorners(
                                    DensityUtil.dp2px(8f)
                                )
                            )
                    )
                    requestBuilder.into(holder.ivImage)
                }
            }
            holder.tvCall.setOnClickListener {
                // position is captured when the row is bound, so the listener receives the index
                // from that bind. Taps before any listener is set do nothing.
                if (this::callListener.isInitialized) {
                    callListener.invoke(position)
                }

            }
        }
    }
}

/*
 * Fills one row per MaintenanceHelpListBean with a type badge, an indented caption, the time, the
 * content, browse and answer counts, a state icon, an optional video cover and a nested picture
 * grid. createView inflates item_maintenance_help, createViewHolderKt wraps it in cViewHolder
 * through view binding, and showDatas fills that holder for one position. The nested grid gets its
 * own MaintenancePicAdapter on each bind. Its column count and its picture cap both drop from 3 to
 * 2 when a video is present. Taps on the content area go to the listener set with
 * setMaintenanceHelpListener.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.MaintenanceHelpListBean
import com.jalnefen.databinding.ItemMaintenanceHelpBinding
import com.jalnefen.widget.recyclerview.GridItemDivider

class MaintenanceHelpAdapter(mContext: Context) : BaseRecyclerAdapterKt<MaintenanceHelpListBean, MaintenanceHelpAdapter.cViewHolder>(mContext) {

    /**
     * Spacing of 15 on both axes with white lines, last line included, built once per adapter from
     * the constructor context.
     */
    private val divider: GridItemDivider = GridItemDivider.Builder(mContext)
        .setHorizontalSpan(15f)
        .setVerticalSpan(15f)
        .setColorResource(R.color.white)
        .setShowLastLine(true)
        .build()

    /**
     * Stays null until setMaintenanceHelpListener is called, so content taps before then are
     * dropped by the safe call.
     */
    private var mClickInterface: MaintenanceHelpInterface? = null

    /**
     * The parent supplies layout params, but the row is not attached to it. The inflater passed in
     * is ignored and a new one is built from mContext.
     */
    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {

        return LayoutInflater.from(mContext)
            .inflate(R.layout.item_maintenance_help, parent, false)
    }

    interface MaintenanceHelpInterface {
        fun clickPos(pos: Int)
    }

    fun setMaintenanceHelpListener(listener: MaintenanceHelpInterface) {
        mClickInterface = listener
    }

    /**
     * The row is bound once, and cViewHolder keeps its child views so that showDatas does no
     * lookups.
     */
    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemMaintenanceHelpBinding.bind(view))
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: MaintenanceHelpListBean) {

        // Only the exact value "repair_type_01" gets the col_FF6161 badge with 维修. Any other value
        // falls to the col_01D396 badge with 求助.
        if (dataT.repairType.equals("repair_type_01")) {
            holder.tv_statue.background = DrawableCreator.Builder()
                .setCornersRadius(10f)
                .setSolidColor(ContextCompat.getColor(mContext, R.color.col_FF6161))
                .build()
            holder.tv_statue.setText("维修")

        }else {
            holder.tv_statue.background = DrawableCreator.Builder()
                .setCornersRadius(10f)
                .setSolidColor(ContextCompat.getColor(mContext, R.color.col_01D396))
                .build()
            holder.tv_statue.setText("求助")
        }

        // Transparent prefix acts as an indent before the caption
        val sb = SpannableStringBuilder("缩进" + dataT.caption)
        // The span covers indices 0 to 2, which are exactly the two prefix characters. For
        // example, caption "Pump" gives six characters, and the visible text starts at index 2.
        sb.setSpan(ForegroundColorSpan(Color.TRANSPARENT), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        holder.tv_title.text = sb
        holder.tv_time.text = dataT.showTime
        holder.tv_content.setContent(dataT.content)
        holder.tv_browse.text = dataT.browseCount
        holder.tv_answer.text = dataT.answerCount

        // The state icon is hidden only when del is false and switchStatus is true. A deleted
        // entry shows it whatever switchStatus holds.
        if (dataT.del) {
            holder.iv_state.visibility = View.VISIBLE
        }else {
            if (dataT.switchStatus) {
                holder.iv_state.visibility = View.GONE
            }else {
                holder.iv_state.visibility = View.VISIBLE
            }
        }

        // Serves as both the picture grid's column count and the cap on pictures shown: 3 without
        // a video, 2 with one.
        var rvType = 3

        // Null or empty video_urls leaves rvType at 3 and hides both cover views.
        if (dataT.video_urls != null && dataT.video_urls.isNotEmpty() && !dataT.video_urls.equals("")) {

            rvType = 2

            holder.iv_video_cover.visibility = View.VISIBLE
            holder.iv_video_cover_video.visibility = View.VISIBLE

            // The cover URL is the video URL with ".jpg" appended, so ".../a.mp4" becomes
            // ".../a.mp4.jpg". Corners are rounded by 5dp converted to pixels.
            Glide.with(mContext).asBitmap().load(dataT.video_urls + ".jpg")
                .apply(RequestOptions().placeholder(R.drawable.icon_placeholder_heard).transforms(RoundedCorners(DensityUtil.dp2px(5f)))).into(holder.iv_video_cover)
        }
        else {
            // Both views are set to GONE explicitly because a recycled row may still be VISIBLE
            // from an earlier bind.
            holder.iv_video_cover.visibility = View.GONE
            holder.iv_video_cover_video.visibility = View.GONE
        }

        // A fresh adapter and layout manager let the column count follow this row's rvType, and a
        // recycled row never keeps the previous entry's pictures.
        var adapter = MaintenancePicAdapter(mContext)

        holder.rv_pic.layoutManager = GridLayoutManager(mContext, rvType)
        holder.rv_pic.adapter = adapter

        if (!dataT.img_urls.isNullOrEmpty()) {
            holder.rv_pic.visibility = View.VISIBLE

            val datas = mutableListOf<String>()

            // Only a ';'-separated string is capped. "a;b;c;d" keeps a, b and c without a video,
            // or a and b with one. A string without ';' is kept whole as one picture, and empty
            // pieces are kept too.
            if (dataT.img_urls.contains(";")) {

                val split = dataT.img_urls.split(";")

                split.forEachIndexed { index, picBean ->
                    if (index < rvType) {
                        datas.add(picBean)
                    }
                }
            } else {
                datas.add(dataT.img_urls.toString())
            }

            adapter.setItems(datas.toList())

        } else {
            // INVISIBLE rather than GONE keeps the grid's space in the row layout.
            holder.rv_pic.visibility = View.INVISIBLE
        }

        // Reports the position captured at this bind, not a position looked up at tap time.
        holder.item_maintenance_help_content.setOnClickListener {

            mClickInterface?.clickPos(position)
        }
    }

    class cViewHolder(item: ItemMaintenanceHelpBinding) : BaseRecyclerAdapterKt.BaseViewHolder(item.root) {

        val item_maintenance_help_content = item.itemMaintenanceHelpContent
        val rv_pic = item.rvPic
        val tv_statue = item.tvStatue
        val tv_title = item.tvTitle
        val tv_time = item.tvTime
        val tv_content = item.tvContent
        val tv_browse = item.tvBrowse
        val tv_answer = item.tvAnswer
        val iv_state = item.ivState
        val iv_video_cover = item.ivVideoCover
        val iv_video_cover_video = item.ivVideoCoverVideo
    }

}

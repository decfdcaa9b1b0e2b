/*
 * Shows a list of picture URL strings as rounded image tiles and serves as the nested grid of
 * MaintenanceHelpAdapter. createView inflates item_maintenance_help_pic and createViewHolder wraps
 * it in ViewHold, whose mIvPic is assigned by MaintenancePicAdapter$ViewHold_ViewBinding.
 * showDatas loads the URL at the given position with Glide. A tap on a tile passes its position to
 * the listener set by setClickListener.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.BindView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder

class MaintenancePicAdapter(mContext: Context) : BaseRecyclerAdapter<String>(mContext) {

    private var mClickInterface: ClickInterface? = null //条目点击监听

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_maintenance_help_pic, parent, false)
    }

    override fun createViewHolder(view: View?, viewType: Int): BaseRecyclerViewHolder {
        return ViewHold(view)
    }

    //设置点击监听
    interface ClickInterface {
        fun clickPos(pos: Int)
    }

    fun setClickListener(listener: ClickInterface) {
        this.mClickInterface = listener
    }

    override fun showDatas(holder: BaseRecyclerViewHolder?, position: Int, datas: MutableList<String>) {
        val hold = holder as ViewHold
        // datas[position] is read only when the list is non-empty. Glide applies a 5dp
        // rounded-corner transform and the same placeholder used for the row covers.
        if (datas.size > 0) {

            Glide.with(context).asBitmap().load(datas[position])
                .apply(RequestOptions().placeholder(R.drawable.icon_placeholder_heard).transforms(RoundedCorners(DensityUtil.dp2px(5f))))
                .into(hold.mIvPic)

            // Without a registered listener, the tap is ignored by the safe call.
            hold.mIvPic.setOnClickListener { mClickInterface?.clickPos(position) }
        }
    }

    class ViewHold(itemView: View?) : BaseRecyclerViewHolder(itemView) {
        @BindView(R.id.iv_pic)
        lateinit var mIvPic: ImageView
    }
}

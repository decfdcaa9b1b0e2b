/*
 * Adapter over ManipulatorCircleBean entries. createView inflates item_platform_info, and
 * createViewHolder wraps it in ViewHolder. ViewHolder declares tvItemPlatformDate, which
 * ManipulatorCircleAdapter$ViewHolder_ViewBinding assigns.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.ManipulatorCircleBean

class ManipulatorCircleAdapter(var mContext: Context) : BaseRecyclerAdapter<ManipulatorCircleBean>(mContext) {

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_platform_info, parent, false)
    }

    override fun createViewHolder(view: View?, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(view)
    }

    override fun showDatas(holder: BaseRecyclerViewHolder?, position: Int, datas: MutableList<ManipulatorCircleBean>) {
        // The cast throws ClassCastException for a holder not made by createViewHolder. An empty
        // list returns at once.
        val holder = holder as ViewHolder
        if (datas.size <= 0) return
    }

    class ViewHolder(itemView: View?) : BaseRecyclerViewHolder(itemView) {

        @BindView(R.id.tv_item_platform_date)
        lateinit var tvItemPlatformDate: TextView

    }
}

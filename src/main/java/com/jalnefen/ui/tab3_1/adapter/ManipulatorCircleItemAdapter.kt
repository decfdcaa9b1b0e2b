/*
 * Adapter over ManipulatorCircleBean that inflates the same item_platform_info layout as
 * ManipulatorCircleAdapter. It wraps the row in its own ViewHolder, which declares no views.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapter
import com.jalnefen.base.BaseRecyclerViewHolder
import com.jalnefen.bean.ManipulatorCircleBean

class ManipulatorCircleItemAdapter(var mContext: Context) : BaseRecyclerAdapter<ManipulatorCircleBean>(mContext) {

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_platform_info, parent, false)
    }

    override fun createViewHolder(view: View?, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(view)
    }

    override fun showDatas(holder: BaseRecyclerViewHolder?, position: Int, datas: MutableList<ManipulatorCircleBean>) {
        // The cast throws ClassCastException if the holder was not created by this adapter's
        // createViewHolder. No view of the row is filled here.
        val holder = holder as ViewHolder

    }

    class ViewHolder(itemView: View?) : BaseRecyclerViewHolder(itemView) {

    }
}

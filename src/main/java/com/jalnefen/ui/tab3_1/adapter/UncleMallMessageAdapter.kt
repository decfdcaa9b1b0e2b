/*
 * Recycler adapter for UncleMallMessageBean rows that inflates item_platform_info for every
 * viewType and wraps each view in ViewHolder. showDatas gets the holder, position and list from
 * BaseRecyclerAdapter and casts the holder to ViewHolder, so any other holder class throws
 * ClassCastException.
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
import com.jalnefen.bean.UncleMallMessageBean

class UncleMallMessageAdapter : BaseRecyclerAdapter<UncleMallMessageBean> {
    var mContext: Context


    constructor(mContext: Context) : super(mContext) {
        this.mContext = mContext
    }

    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        // Inflates with the stored mContext rather than the context parameter. attachToRoot false
        // takes layout params from parent without adding the view to it.
        return LayoutInflater.from(mContext)
            .inflate(R.layout.item_platform_info, parent, false)
    }

    override fun createViewHolder(view: View?, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(view);
    }

    override fun showDatas(
        holder: BaseRecyclerViewHolder?,
        position: Int,
        datas: MutableList<UncleMallMessageBean>?
    ) {
        val viewHolder = holder as ViewHolder
    }


    class ViewHolder : BaseRecyclerViewHolder {
        /**
         * Assigned by the generated ViewBinding class; reading it before binding throws
         * UninitializedPropertyAccessException.
         */
        @BindView(R.id.tv_item_platform_date)
        lateinit var tvItemPlatformDate: TextView

        constructor(itemView : View?):super(itemView){

        }

    }
}

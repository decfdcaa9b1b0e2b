/*
 * Binds platform notice rows with a date, a category label, the title, an optional action link
 * and, for some notices, a reason line. This adapter uses the older base adapter. Its showDatas
 * receives the whole list and indexes it by position. Its holder declares its views with
 * ButterKnife annotations.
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
import com.jalnefen.bean.PlatformInformBean

class PlatformInforAdapter
    (context1: Context) : BaseRecyclerAdapter<PlatformInformBean>(context1) {

    var context1: Context = context1
    override fun createView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.item_platform_info, parent, false)
    }

    override fun createViewHolder(view: View?, viewType: Int): BaseRecyclerViewHolder {
        return ViewHolder(view)
    }

    override fun showDatas(holder: BaseRecyclerViewHolder?, position: Int, datas: List<PlatformInformBean>?) {
        // The cast holds because createViewHolder returns only ViewHolder instances. A different
        // holder type here would throw ClassCastException.
        holder as ViewHolder
        datas?.let {
            holder.tvItemPlatformDate.text = datas[position].createTime
            // secondType picks the label. 0 hides the action link, while 1 and 2 show it with
            // different wording. Other values set neither the label nor the link.
            when (datas[position].secondType) {
                0 -> {
                    holder.tvItemPlatformName.text = "系统消息"
                    holder.tvItemPlatformGo.visibility = View.GONE
                }
                1 -> {
                    holder.tvItemPlatformName.text = "活动消息"
                    holder.tvItemPlatformGo.visibility = View.VISIBLE
                    holder.tvItemPlatformGo.text = "立即查看"
                }
                2 -> {
                    holder.tvItemPlatformName.text = "认证消息"
                    holder.tvItemPlatformGo.visibility = View.VISIBLE
                    holder.tvItemPlatformGo.text = "立即修改"
                }
            }
            holder.tvItemPlatformContent.text = datas[position].title
            // authStatus 2 adds a reason line prefixed with a label. Any other status hides it, so
            // recycled rows do not keep an old reason.
            if (datas[position].authStatus == 2) {
                holder.tvItemPlatformReason.visibility = View.VISIBLE
                holder.tvItemPlatformReason.text = "原因：" + datas[position].reason
            } else {
                holder.tvItemPlatformReason.visibility = View.GONE
            }
        }
    }


    // The fields must be bound to their @BindView ids before showDatas reads them, because an
    // unbound lateinit field throws on access.
    class ViewHolder(itemView: View?) : BaseRecyclerViewHolder(itemView) {
        @BindView(R.id.tv_item_platform_date)
        lateinit var tvItemPlatformDate: TextView

        @BindView(R.id.tv_item_platform_name)
        lateinit var tvItemPlatformName: TextView

        @BindView(R.id.tv_item_platform_content)
        lateinit var tvItemPlatformContent: TextView

        @BindView(R.id.tv_item_platform_reason)
        lateinit var tvItemPlatformReason: TextView

        @BindView(R.id.tv_item_platform_go)
        lateinit var tvItemPlatformGo: TextView

    }
}

/*
 * Shows the second home classification list from CommonData, copied into a mutable list at
 * construction, in item_erj_home_two_class rows; convert loads each item's selectedIcon into iv
 * with Glide and sets tv_name to its name.
 */
package com.jalnefen.ui.tab1.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalnefen.R
import com.jalnefen.common.CommonBean
import com.jalnefen.common.CommonData

class HomeClassifyTwoAdapter: BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_erj_home_two_class, CommonData.getHomeClassifyTwoData().toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: CommonBean) {
        val iv = holder.getView<ImageView>(R.id.iv)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        Glide.with(holder.itemView.context).load(item.selectedIcon).into(iv)
        tvName.text = item.name
    }
}

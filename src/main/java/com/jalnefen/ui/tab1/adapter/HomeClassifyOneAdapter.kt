/*
 * Binds the first home classification list, read from CommonData once at construction and copied
 * into a mutable list, to item_erj_home_one_class rows, where convert fills iv_ad and tv_name.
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

class HomeClassifyOneAdapter: BaseQuickAdapter<CommonBean, BaseViewHolder>(R.layout.item_erj_home_one_class, CommonData.getHomeClassifyOneData().toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: CommonBean) {
        val ivAd = holder.getView<ImageView>(R.id.iv_ad)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        // Each tile binds both the icon and the name.
        Glide.with(holder.itemView.context).load(item.selectedIcon).into(ivAd)
        tvName.text = item.name
    }
}

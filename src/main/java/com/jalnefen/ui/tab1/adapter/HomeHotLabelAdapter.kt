/*
 * Shows hot labels as text rows; the adapter starts empty, so rows appear only after data is set,
 * and convert writes each name into tv_label.
 */
package com.jalnefen.ui.tab1.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalnefen.R
import com.jalnefen.bean.CrmCHotCodeGetNewListBean

class HomeHotLabelAdapter : BaseQuickAdapter<CrmCHotCodeGetNewListBean, BaseViewHolder>(R.layout.item_erj_home_hot_label, ArrayList<CrmCHotCodeGetNewListBean>()) {
    override fun convert(holder: BaseViewHolder, item: CrmCHotCodeGetNewListBean) {
        holder.setText(R.id.tv_label,item.name)
    }
}

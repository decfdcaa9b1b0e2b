/*
 * Lists equipment type names and marks at most one as selected. The selected index is kept in pos,
 * and setPos changes it and redraws every row.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.SellInduBean
import com.jalnefen.databinding.ItemEquipmentTypeBinding

class EquipmentTypeAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<SellInduBean, EquipmentTypeAdapter.cViewHolder>(mContext) {

    /**
     * Index of the selected row. The default of -1 matches no position, so nothing is selected at
     * first.
     */
    private var pos = -1

    override fun showDatas(holder: cViewHolder, position: Int, dataT: SellInduBean) {
        holder.tv_type.text = dataT.name
        // For example, after setPos(2) only the third row is selected, and every other row is
        // cleared when it is rebound.
        holder.tv_type.isSelected = pos == position
    }

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return rootView.inflate(R.layout.item_equipment_type, parent, false)
    }

    fun setPos(pos: Int) {
        this.pos = pos
        // Redraws the whole list so the old row loses its selected state as well as the new row
        // gaining it.
        notifyDataSetChanged()
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemEquipmentTypeBinding.bind(view))
    }

    class cViewHolder(binding: ItemEquipmentTypeBinding) : BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val tv_type: TextView = binding.tvType
    }
}

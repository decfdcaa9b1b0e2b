/*
 * Shows hot search tags as text rows, one HotTagBean per row. It follows the same createView,
 * createViewHolderKt and showDatas sequence of BaseRecyclerAdapterKt, and no click handling is set
 * here.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.HotTagBean
import com.jalnefen.databinding.ItemSearchHotBinding

class HotSearchAdapter(mContext: Context) : BaseRecyclerAdapterKt<HotTagBean, HotSearchAdapter.cViewHolder>(mContext){
    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        // Uses attachToRoot false, so the parent only supplies layout params.
        return LayoutInflater.from(mContext).inflate(R.layout.item_search_hot,parent,false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemSearchHotBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: HotTagBean) {
        holder.tv_hot_keyword.text = dataT.name
    }

    class cViewHolder(binding: ItemSearchHotBinding) : BaseViewHolder(binding.root) {
        /**
         * Holds the single keyword view, looked up once from the binding when the holder is
         * created.
         */
        val tv_hot_keyword: TextView = binding.tvHotKeyword
    }
}

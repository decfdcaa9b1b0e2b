/*
 * Shows a plain list of search-type strings, one text view per row, with no click handling of its
 * own.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.databinding.ItemSearchTypeBinding

class SearchTypeAdapter(mContext: Context) : BaseRecyclerAdapterKt<String,SearchTypeAdapter.cViewHolder>(mContext) {
    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        // Inflates with an inflater taken from mContext instead of the one passed in. attachToRoot
        // false leaves adding the view to the RecyclerView.
        return LayoutInflater.from(mContext).inflate(R.layout.item_search_type, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
       val binding = ItemSearchTypeBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: String) {
        holder.tv_type.text = dataT
    }

    class cViewHolder(binding: ItemSearchTypeBinding) : BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val tv_type = binding.tvType
    }

}

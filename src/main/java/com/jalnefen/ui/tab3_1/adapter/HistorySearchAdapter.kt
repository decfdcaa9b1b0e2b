/*
 * Lists saved search keywords, each row with a delete icon. Tapping the icon removes that entry
 * through the base class's removeItem and then passes its index to the callback given to
 * setDelListener, so the owner can update its own stored history.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.databinding.ItemSearchHistoryBinding

/**
 * description： 搜索的 历史 记录
 */
class HistorySearchAdapter(mContext: Context) : BaseRecyclerAdapterKt<String, HistorySearchAdapter.cViewHolder>(mContext) {

    /**
     * Stays null until setDelListener is called; rows are still removed without it, but nobody is
     * notified.
     */
    private var listener:((index:Int) ->Unit)? = null

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(mContext).inflate(R.layout.item_search_history,parent,false)
    }

    fun setDelListener(listener: (index: Int) -> Unit){
        this.listener = listener
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemSearchHistoryBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: String) {
        // The listener is set on every bind, replacing the one left by the row this holder showed
        // before. The index it uses is the position at bind time.
        holder.iv_delete.setOnClickListener {
            removeItem(position)
            listener?.invoke(position)
        }
        holder.tv_keyword.text = dataT

    }

    class cViewHolder(binding: ItemSearchHistoryBinding) : BaseViewHolder(binding.root) {
        val iv_delete: ImageView = binding.ivDelete
        val tv_keyword: TextView = binding.tvKeyword
    }
}

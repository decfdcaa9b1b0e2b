/*
 * Shows a list of label strings, each row with a cancel control, and reports which row's cancel
 * was tapped to one callback set through setCancelDialogInterface. It supplies the base adapter's
 * inflate, wrap and bind hooks. Binding sets the text and attaches the click handler.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.databinding.ItemMyLabelBinding

class MyLabelAdapter(mContext: Context) : BaseRecyclerAdapterKt<String,MyLabelAdapter.cViewHolder>(mContext) {
    /**
     * Null until setCancelDialogInterface is called, so taps before that do nothing.
     */
    private var dialogInterface: ((Int) -> Unit)? = null

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return rootView.inflate(R.layout.item_my_label, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemMyLabelBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: String) {
        holder.tv_type.text = dataT
        holder.ll_cancel.setOnClickListener {
            // Passes the position this row was bound with, not the label text.
            dialogInterface?.invoke(position)
        }
    }

    fun setCancelDialogInterface( dialogInterface: (Int)->Unit) {
        this.dialogInterface = dialogInterface
    }

    class cViewHolder(binding: ItemMyLabelBinding) : BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val tv_type = binding.tvType
        val ll_cancel = binding.llCancel
    }
}

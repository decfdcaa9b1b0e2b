/*
 * Shows each clue detail entry as a row of two unlabelled texts, the creation time and the phone.
 * It uses the same inflate, bind and fill steps as the list adapters beside it.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.AppClueDetails
import com.jalnefen.databinding.ItemMerchantContactListBinding

/**
 * 商家管理-线索管理详情
 */
class MerchantClueDetailAdapter (mContext: Context) :
    BaseRecyclerAdapterKt<AppClueDetails, MerchantClueDetailAdapter.cViewHolder>(mContext) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false so that the RecyclerView can add the row itself.
        return rootView.inflate(R.layout.item_merchant_contact_list, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemMerchantContactListBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: AppClueDetails) {
        // Both views are written on every bind, so a reused row never keeps an older entry's text.
        holder.tv1.text = dataT.createTime
        holder.tv2.text = dataT.phone
    }

    class cViewHolder(binding: ItemMerchantContactListBinding) :
        BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val tv1 = binding.textView1
        val tv2 = binding.textView2
    }
}

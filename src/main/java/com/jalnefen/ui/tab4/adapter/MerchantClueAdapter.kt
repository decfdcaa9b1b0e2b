/*
 * Turns each clue bean into a list row. It inflates the row layout, wraps its view binding in
 * cViewHolder, and then fills the texts and a dial action in showDatas. The holder only caches
 * views, so every value shown comes from the bean passed to each bind.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.MerchantClueListBean
import com.jalnefen.databinding.ItemMerchantClueListBinding
import com.jalnefen.utils.PhoneUtils

/**
 * 商家管理-线索管理
 */
class MerchantClueAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<MerchantClueListBean, MerchantClueAdapter.cViewHolder>(mContext) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView, which attaches
        // rows itself.
        return rootView.inflate(R.layout.item_merchant_clue_list, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemMerchantClueListBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: MerchantClueListBean) {
        holder.sellName.text = dataT.sellName
        holder.merchantName.text = "商家：${dataT.merchantName}"
        // The number and the last call time share one view, separated by a space. For example,
        // phone 123 and time 10:00 give 来电：123 10:00.
        holder.phone.text = "来电：${dataT.phone} ${dataT.lastCallTime}"
        holder.remarks.text = dataT.remarks
        // A status other than 0, 1 or 2 sets nothing, so the view keeps whatever text it already
        // has.
        when (dataT.status) {
            0 -> holder.status.text = "咨询"
            1 -> holder.status.text = "看货"
            2 -> holder.status.text = "成交"
        }
        // Each bind replaces the listener, and the lambda captures this row's bean, so a tap dials
        // the phone bound last. An empty phone makes the tap do nothing.
        holder.callTo.setOnClickListener {
            if (dataT.phone.isNotEmpty()) {
                PhoneUtils.dial(dataT.phone)
            }
        }
    }

    class cViewHolder(binding: ItemMerchantClueListBinding) :
        BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val sellName = binding.itemMerchantClueListTvTitle
        val merchantName = binding.itemMerchantClueListTvMerchant
        val phone = binding.itemMerchantClueListTvPhone
        val remarks = binding.itemMerchantClueListTvRemark
        val status = binding.itemMerchantClueListTvStatus
        val callTo = binding.itemMerchantClueListTvCall
    }
}

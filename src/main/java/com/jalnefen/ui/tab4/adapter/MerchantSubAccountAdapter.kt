/*
 * Shows merchant sub-accounts as RecyclerView rows. The row layout is inflated, wrapped in a
 * view-binding holder, and then each MerchantSubAccountListBean is bound by writing its mobile
 * number and user name into two labelled text views.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.MerchantSubAccountListBean
import com.jalnefen.databinding.ItemMerchantSubaccountListBinding

class MerchantSubAccountAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<MerchantSubAccountListBean, MerchantSubAccountAdapter.cViewHolder>(mContext) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        val view: View =
            rootView.inflate(R.layout.item_merchant_subaccount_list, parent, false)
        return view
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemMerchantSubaccountListBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: MerchantSubAccountListBean) {
        // Each text is a fixed label prefix followed by the bean value, and a null value is
        // rendered by the string template as "null".
        holder.phone.text = "子账号手机号：${dataT.mobile}"
        holder.name.text = "子账号姓名：${dataT.userName}"
    }

    class cViewHolder(binding: ItemMerchantSubaccountListBinding) : BaseViewHolder(binding.root) {
        val phone = binding.itemMerchantSubaccTvPhone
        val name = binding.itemMerchantSubaccTvName
    }
}

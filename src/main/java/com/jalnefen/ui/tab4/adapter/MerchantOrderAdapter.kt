/*
 * Shows merchant orders as rows of five labelled texts: product, merchant, market, deal date and
 * contact. It has no click handling. showDatas only copies bean fields into the views cached by
 * cViewHolder.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.MerchantMyOrderListBean
import com.jalnefen.databinding.ItemMerchantOrderListBinding

/**
 * 商家管理-订单列表
 */
class MerchantOrderAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<MerchantMyOrderListBean, MerchantOrderAdapter.cViewHolder>(mContext) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false because the RecyclerView attaches rows itself.
        return rootView.inflate(R.layout.item_merchant_order_list, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemMerchantOrderListBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: MerchantMyOrderListBean) {
        // Every field is written on each bind, with a fixed label before the value, so a reused
        // row is fully overwritten.
        holder.sellName.text = "商品名称：${dataT.sellName}"
        holder.merchantName.text = "商家名称：${dataT.merchantName}"
        holder.marketName.text = "所属市场：${dataT.marketName}"
        holder.statusTime.text = "成交日期：${dataT.statusTime}"
        holder.phone.text = "联系方式：${dataT.phone}"
    }

    class cViewHolder(binding: ItemMerchantOrderListBinding) :
        BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val sellName = binding.itemMerchantOrderListTvCommodity
        val merchantName = binding.itemMerchantOrderListTvBusiness
        val marketName = binding.itemMerchantOrderListTvBazaar
        val statusTime = binding.itemMerchantOrderListTvTime
        val phone = binding.itemMerchantOrderListTvPhone
    }
}

/*
 * Lists merchants with their name, contact phone and market, plus amend and delete buttons.
 * Callers register both button callbacks through setOnItemsClickListener. showDatas attaches click
 * handlers that read the stored callbacks only when tapped, so registering before or after rows
 * bind both take effect.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.MerchantManagerListBean
import com.jalnefen.databinding.ItemMerchantManageListBinding

/**
 * 商家管理-商家管理
 */
class MerchantManageAdapter (mContext: Context) :
    BaseRecyclerAdapterKt<MerchantManagerListBean, MerchantManageAdapter.cViewHolder>(mContext) {

    /**
     * Both callbacks stay null until setOnItemsClickListener runs. Taps before then call nothing
     * because of the safe call in showDatas.
     */
    private var onAmendClick: ((Int, MerchantManagerListBean) -> Unit)? = null
    private var onDeleteClick: ((Int, MerchantManagerListBean) -> Unit)? = null

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return rootView.inflate(R.layout.item_merchant_manage_list, parent, false)
    }

    fun setOnItemsClickListener(
        onAmendClick: (Int, MerchantManagerListBean) -> Unit,
        onDeleteClick: (Int, MerchantManagerListBean) -> Unit
    ) {
        // Both callbacks are replaced together, so one cannot be set without the other.
        this.onAmendClick = onAmendClick
        this.onDeleteClick = onDeleteClick
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        val binding = ItemMerchantManageListBinding.bind(view)
        return cViewHolder(binding)
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: MerchantManagerListBean) {
        // The handlers are reset on each bind. They pass the position and bean of that bind to the
        // callback.
        holder.itemAmend.setOnClickListener {
            onAmendClick?.invoke(position, dataT)
        }
        holder.itemDelete.setOnClickListener {
            onDeleteClick?.invoke(position, dataT)
        }

        holder.itemTvTitle.text = dataT.merchantName
        holder.itemContact.text = "联系电话：${dataT.contactPhone}"
        holder.itemBazaar.text = "所属市场：${dataT.marketStr}"
    }

    class cViewHolder(binding: ItemMerchantManageListBinding) :
        BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val itemTvTitle = binding.itemMerchantListTvTitle
        val itemContact = binding.itemMerchantListTvContact
        val itemBazaar = binding.itemMerchantListTvBazaar
        val itemAmend = binding.itemMerchantListTvAmend
        val itemDelete = binding.itemMerchantListTvDelete
    }
}

/*
 * Binds ask-to-buy rows into a list: each row shows the demand text in an expandable view, the
 * contact name and a province and city address. A call button hands the row's position and booking
 * status back to whoever registered a callback through setAdapterInterface.
 */
package com.jalnefen.ui.tab3_1.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.AskBuyInfoBean
import com.jalnefen.databinding.ItemAskNewbuyLayoutBinding
import com.jalnefen.widget.expandabletext.ExpandLayout

class AskNewBuyAdapter(context: Context) :
    BaseRecyclerAdapterKt<AskBuyInfoBean.RowsBean, AskNewBuyAdapter.cViewHolder>(context) {

    /**
     * Optional click callback taking the bound position and bookStatus; it stays null until
     * setAdapterInterface is called.
     */
    private var contactWay: ((Int, String) -> Unit)? = null

    override fun showDatas(holder: cViewHolder, position: Int, dataT: AskBuyInfoBean.RowsBean) {
        holder.item_Ask_newbuy_tv_title.setContent(dataT.sellDemand)
        holder.item_Ask_newbuy_tv_contact.text = "联系人：" + dataT.linkman
        holder.item_Ask_newbuy_tv_address.text = dataT.provinceName + " " + dataT.cityName

        // The listener is replaced on every bind, so it always reports the item and position of
        // the latest bind.
        holder.item_Ask_newbuy_tv_call.setOnClickListener {
            // Clicks do nothing until a callback is set, and also when the row's bookStatus is
            // null, so the callback never gets a null status.
            if (null != contactWay && dataT.bookStatus != null) {
                contactWay!!.invoke(position, dataT.bookStatus)
            }
        }

    }

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return rootView.inflate(R.layout.item_ask_newbuy_layout, parent, false)
    }

    fun setAdapterInterface(contactWay: ((Int, String) -> Unit)) {
        this.contactWay = contactWay
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemAskNewbuyLayoutBinding.bind(view))
    }

    class cViewHolder(binding: ItemAskNewbuyLayoutBinding) : BaseRecyclerAdapterKt.BaseViewHolder(binding.root) {
        val item_Ask_newbuy_tv_title: ExpandLayout = binding.itemAskNewbuyTvTitle
        val item_Ask_newbuy_tv_contact: TextView = binding.itemAskNewbuyTvContact
        val item_Ask_newbuy_tv_address: TextView = binding.itemAskNewbuyTvAddress
        val item_Ask_newbuy_tv_call: TextView = binding.itemAskNewbuyTvCall
    }
}

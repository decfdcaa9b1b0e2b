/*
 * Fills call-record rows with title, contact, place and time through the base adapter's hooks.
 * Taps go to the PhoneInterface set through setRecruitPhoneListener, which receives the row's
 * position. Until a listener is set, taps are ignored.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.CallRecordListBean
import com.jalnefen.databinding.ItemWantedToBuyBinding

/**
 * 通话记录 rows other than recruit and job wanted: title, contact, place, call time and a call button.
 */
class WantToBuyAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<CallRecordListBean, WantToBuyAdapter.cViewHolder>(mContext) {

    /**
     * Null until setRecruitPhoneListener runs; each later call replaces the listener.
     */
    private var mPhoneInterface: PhoneInterface? = null

    interface PhoneInterface {
        fun clickPos(pos: Int)
    }

    fun setRecruitPhoneListener(listener: PhoneInterface) {
        mPhoneInterface = listener
    }

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(mContext).inflate(R.layout.item_wanted_to_buy, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemWantedToBuyBinding.bind(view))
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: CallRecordListBean) {
        holder.tv_title.text = dataT.title
        holder.tv_contacts_name.text = dataT.linkMan
        holder.tv_address.text = dataT.provinceName + " " + dataT.cityName
        holder.tv_time.text = dataT.telTime
        holder.tv_phone.text = "拨打电话"
        // The tap target is the whole ll_right container rather than tv_phone. The position
        // captured is the one from the row's latest bind.
        holder.ll_right.setOnClickListener { mPhoneInterface?.clickPos(position) }
    }

    /**
     * Exposes the bound views as fields so showDatas touches no lookups.
     */
    class cViewHolder(item: ItemWantedToBuyBinding) : BaseRecyclerAdapterKt.BaseViewHolder(item.root) {
        val ll_right = item.llRight
        val tv_title = item.tvTitle
        val tv_contacts_name = item.tvContactsName
        val tv_address = item.tvAddress
        val tv_time = item.tvTime
        val tv_phone = item.tvPhone
    }
}

/*
 * Fills each call-record row from a CallRecordListBean through the base adapter's createView,
 * createViewHolderKt and showDatas hooks. Taps on the row's call button go to the PhoneInterface
 * set through setRecruitPhoneListener, carrying the row's position. The listener is optional:
 * until one is set, a tap does nothing.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.CallRecordListBean
import com.jalnefen.databinding.ItemRecruitJobWantedBinding

/**
 * 通话记录 rows for recruit (code 6) and job wanted (code 7): work type, trade, pay, place, call time.
 */
class RecruitAndJobWantedAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<CallRecordListBean, RecruitAndJobWantedAdapter.cViewHolder>(mContext) {

    /**
     * Null until setRecruitPhoneListener is called; a later call replaces the earlier listener.
     */
    private var mPhoneInterface: PhoneInterface? = null

    interface PhoneInterface {
        fun clickPos(pos: Int)
    }

    fun setRecruitPhoneListener(listener: PhoneInterface) {
        mPhoneInterface = listener
    }

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(mContext).inflate(R.layout.item_recruit_job_wanted, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        return cViewHolder(ItemRecruitJobWantedBinding.bind(view))
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: CallRecordListBean) {
        holder.tv_work_type.text = dataT.workType
        holder.tv_sell_first_name.text = dataT.sellFirstName
        // A salary text wins; otherwise the wage range, e.g. "3000-5000元/月".
        holder.tv_price.text = if (dataT.salary.isNotEmpty()) dataT.salary
            else "${dataT.miniWage}-${dataT.maxWage}元/月"
        holder.tv_address.text = dataT.provinceName + " " + dataT.cityName
        holder.tv_time.text = dataT.telTime
        holder.tv_phone.text = "拨打电话"
        // The listener is attached again on every bind and captures that bind's position, so a tap
        // reports the position from the row's last bind.
        holder.tv_phone.setOnClickListener { mPhoneInterface?.clickPos(position) }
    }

    /**
     * Keeps the binding's views in fields so showDatas reads them without binding again.
     */
    class cViewHolder(item: ItemRecruitJobWantedBinding) : BaseRecyclerAdapterKt.BaseViewHolder(item.root) {
        val rl_title = item.rlTitle
        val tv_work_type = item.tvWorkType
        val tv_sell_first_name = item.tvSellFirstName
        val tv_price = item.tvPrice
        val tv_address = item.tvAddress
        val tv_time = item.tvTime
        val tv_phone = item.tvPhone
    }
}

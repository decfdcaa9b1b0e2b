/*
 * A Kotlin adapter on BaseRecyclerAdapterKt that shows one login record per row: its time and its
 * province plus city. The typed cViewHolder is built from the binding and passed straight to
 * showDatas, so no cast from a base holder type is needed.
 */
package com.jalnefen.ui.tab4.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalnefen.R
import com.jalnefen.base.BaseRecyclerAdapterKt
import com.jalnefen.bean.LoginLogListBean
import com.jalnefen.databinding.ItemLoginInfoBinding

/**
 * 登录信息: one row per login, its date and place.
 */
class LoginInfoAdapter(mContext: Context) :
    BaseRecyclerAdapterKt<LoginLogListBean, LoginInfoAdapter.cViewHolder>(mContext) {

    override fun createView(rootView: LayoutInflater, parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(mContext).inflate(R.layout.item_login_info, parent, false)
    }

    override fun createViewHolderKt(view: View, viewType: Int): cViewHolder {
        // The binding is created from the inflated view once, and the holder keeps the views it
        // needs.
        return cViewHolder(ItemLoginInfoBinding.bind(view))
    }

    override fun showDatas(holder: cViewHolder, position: Int, dataT: LoginLogListBean) {
        // Both labels are written on each bind, together with the values.
        holder.tv_time_label.text = "登录时间："
        holder.tv_time.text = dataT.loginDate
        holder.tv_address_label.text = "登录地点："
        // Province and city are joined with a single space; for example, "Guangdong" and
        // "Shenzhen" give "Guangdong Shenzhen".
        holder.tv_address.text = dataT.province + " " + dataT.city
    }

    /**
     * Reads the four text views out of the binding when the holder is created, so showDatas only
     * assigns text.
     */
    class cViewHolder(item: ItemLoginInfoBinding) : BaseRecyclerAdapterKt.BaseViewHolder(item.root) {
        val tv_time_label = item.tvTimeLabel
        val tv_time = item.tvTime
        val tv_address_label = item.tvAddressLabel
        val tv_address = item.tvAddress
    }
}

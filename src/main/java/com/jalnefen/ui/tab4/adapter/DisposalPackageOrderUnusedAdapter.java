/*
 * Lists disposal-package orders that have not been used yet. The base adapter inflates
 * item_disposal_package_order_unused, builds a ViewHold that binds it once, and calls showDatas
 * for each position. showDatas reads one ListBean and writes four labelled fields: order number,
 * product name, payment type and creation time.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.AppStoredOrderUnUsedBean;
import com.jalnefen.databinding.ItemDisposalPackageOrderUnusedBinding;

import java.util.List;

/**
 * 处置包未使用订单：订单号、产品名、支付方式、下单时间
 */
public class DisposalPackageOrderUnusedAdapter extends BaseRecyclerAdapter<AppStoredOrderUnUsedBean.ListBean> {

    public DisposalPackageOrderUnusedAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_disposal_package_order_unused, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AppStoredOrderUnUsedBean.ListBean> datas) {
        // The cast holds because createViewHolder returns a ViewHold for every view type.
        ItemDisposalPackageOrderUnusedBinding binding = ((ViewHold) holder).binding;
        AppStoredOrderUnUsedBean.ListBean bean = datas.get(position);
        // Each value is appended to a fixed Chinese label by string concatenation, so a null value
        // appears as the text "null".
        binding.tvOrderNo.setText("订单编号：" + bean.getMemOrdNo());
        binding.tvType.setText(bean.getProdName());
        // Payment type is shown as the raw value from the bean.
        binding.tvPayWay.setText("支付方式：" + bean.getPayType());
        // Creation time is shown as stored, with no date formatting, unlike the used-order list.
        binding.tvOrderPayTime.setText("下单时间：" + bean.getCreateTime());
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemDisposalPackageOrderUnusedBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemDisposalPackageOrderUnusedBinding.bind(itemView);
        }
    }
}

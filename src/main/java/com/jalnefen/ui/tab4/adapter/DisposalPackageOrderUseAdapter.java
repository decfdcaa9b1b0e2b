/*
 * Lists disposal-package orders that have been used, one published item per row. The base adapter
 * inflates item_disposal_package_order_use, wraps it in a ViewHold, and calls showDatas with each
 * position. showDatas fills the order number, caption, price, payment type and a formatted release
 * time from one ListBean.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.AppStoredOrderUsedBean;
import com.jalnefen.utils.TimeUtils;
import java.text.SimpleDateFormat;
import java.util.Locale;
import com.jalnefen.databinding.ItemDisposalPackageOrderUseBinding;

import java.util.List;

/**
 * 处置包已使用订单：订单号、设备标题、价格、支付方式、发布时间
 */
public class DisposalPackageOrderUseAdapter extends BaseRecyclerAdapter<AppStoredOrderUsedBean.ListBean> {

    public DisposalPackageOrderUseAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_disposal_package_order_use, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AppStoredOrderUsedBean.ListBean> datas) {
        // createViewHolder returns a ViewHold for every view type, so this cast holds.
        ItemDisposalPackageOrderUseBinding binding = ((ViewHold) holder).binding;
        AppStoredOrderUsedBean.ListBean bean = datas.get(position);
        binding.tvOrderNo.setText("订单编号：" + bean.getMemOrdNo());
        binding.tvTitle.setText(bean.getCaption());
        // The price gets a "¥" prefix with no number formatting, so the sell price appears exactly
        // as the bean renders it as text.
        binding.tvPrice.setText("¥" + bean.getSellPrice());
        binding.tvType.setText("支付方式：" + bean.getPayType());
        // Converts the millisecond release time to minute precision in the default locale, for
        // example "2024-03-05 14:30".
        binding.tvReleaseTime.setText("发布时间：" + TimeUtils.millis2String(bean.getReleaseTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())));
    }

    /**
     * Holds the generated binding so each bind reuses the looked-up views.
     */
    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemDisposalPackageOrderUseBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemDisposalPackageOrderUseBinding.bind(itemView);
        }
    }
}

/*
 * Lists coupons that can no longer be used, choosing the row's status and time line from the bean.
 * The base adapter inflates item_coupon_failure and builds a ViewHold around its binding.
 * showDatas fills the prize, then branches on isUsed. A used coupon shows its formatted usage
 * time, and any other coupon shows its expiry text.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.CouponFailureBean;
import com.jalnefen.utils.TimeUtils;
import java.text.SimpleDateFormat;
import java.util.Locale;
import com.jalnefen.databinding.ItemCouponFailureBinding;

import java.util.List;

/**
 * 失效优惠券：已使用的显示使用时间，过期的显示过期时间
 */
public class CouponFailureAdapter extends BaseRecyclerAdapter<CouponFailureBean> {

    public CouponFailureAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_coupon_failure, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CouponFailureBean> datas) {
        // The cast holds because createViewHolder returns a ViewHold for every view type.
        ItemCouponFailureBinding binding = ((ViewHold) holder).binding;
        CouponFailureBean bean = datas.get(position);
        binding.tvTitle.setText(bean.getPrize());
        binding.tvContent.setText(bean.getPrize());
        // Both branches set the status and the time text, so a recycled row never keeps the other
        // state's labels.
        if (bean.isUsed()) {
            binding.tvUseType.setText("已使用");
            // Formats the millisecond usage time as a date only, in the default locale; for
            // example, 2024-03-05 shows with no time of day.
            binding.tvTime.setText("使用时间：" + TimeUtils.millis2String(bean.getUsedTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())));
        } else {
            binding.tvUseType.setText("已过期");
            // The expiry time is shown as stored, without formatting.
            binding.tvTime.setText("过期时间：" + bean.getOverTime());
        }
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemCouponFailureBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemCouponFailureBinding.bind(itemView);
        }
    }
}

/*
 * Lists usable coupons. The base adapter inflates item_coupon, creates a ViewHold that binds the
 * layout once, and calls showDatas for each position. showDatas writes the prize, the end time and
 * a fixed status into the row.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.CouponBean;
import com.jalnefen.databinding.ItemCouponBinding;

import java.util.List;

/**
 * 可用优惠券：每行显示奖品名和到期时间
 */
public class CouponAdapter extends BaseRecyclerAdapter<CouponBean> {

    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CouponBean> datas) {
        // createViewHolder returns a ViewHold for every view type, so this cast holds.
        ItemCouponBinding binding = ((ViewHold) holder).binding;
        binding.tvTitle.setText(datas.get(position).getPrize());
        // The prize text fills both the title and the content line.
        binding.tvContent.setText(datas.get(position).getPrize());
        // The end time is shown exactly as the bean holds it, with no date formatting.
        binding.tvTime.setText("有效期至：" + datas.get(position).getEndTime());
        // The status text is constant here; nothing on the bean changes it.
        binding.tvUseType.setText("未使用");
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemCouponBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemCouponBinding.bind(itemView);
        }
    }
}

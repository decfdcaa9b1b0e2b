/*
 * Binds one membership order per row: product, order and payment numbers, amount, a status word
 * and the order time. The amount goes through StringUtils.doubleToString before the ¥ sign is
 * added. The status is a string code matched against fixed values.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.PersonalPageListBean;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.databinding.ItemMemberOrdersChildBinding;

import java.util.List;

/**
 * 会员订单：订单号、支付单号、产品、金额、状态（0 审核中 2 已开通 3 已关闭）和时间
 */
public class MemberOrdersChildAdapter extends BaseRecyclerAdapter<PersonalPageListBean.RowsBean> {

    public MemberOrdersChildAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_member_orders_child, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PersonalPageListBean.RowsBean> datas) {
        ItemMemberOrdersChildBinding binding = ((ViewHold) holder).binding;
        PersonalPageListBean.RowsBean bean = datas.get(position);
        binding.tvTitle.setText(bean.getProdName());
        binding.tvOrderNo.setText("订单编号：" + bean.getMemOrdNo());
        binding.tvOrderPayNo.setText("支付单号：" + bean.getPrepNo());
        binding.tvPrice.setText("¥" + StringUtils.doubleToString(bean.getPayMoney()));
        // The constant goes first in each equals call, so a null status falls through to the empty
        // branch without a NullPointerException. Code "1" and any unlisted value also land there.
        if ("0".equals(bean.getStatus())) {
            binding.tvStatue.setText("审核中");
        } else if ("2".equals(bean.getStatus())) {
            binding.tvStatue.setText("已开通");
        } else if ("3".equals(bean.getStatus())) {
            binding.tvStatue.setText("已关闭");
        } else {
            // Clearing the text matters because rows are recycled; without it, an unknown status
            // would keep the word from the order this view showed before.
            binding.tvStatue.setText("");
        }
        // The label is rewritten on each bind together with the pay date.
        binding.tvTimeChang.setText("下单时间：");
        binding.tvTime.setText(bean.getPayDate());
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemMemberOrdersChildBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemMemberOrdersChildBinding.bind(itemView);
        }
    }
}

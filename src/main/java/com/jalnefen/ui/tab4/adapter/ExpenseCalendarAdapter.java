/*
 * Binds each expense record to one row. The base adapter inflates item_expense_calendar through
 * createView and wraps it in a ViewHold that binds the layout once. showDatas then fills the row's
 * title, time and amount from the bean at that position, giving the amount a sign taken from
 * costType.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.ExpenseCalendarBean;
import com.jalnefen.databinding.ItemExpenseCalendarBinding;

import java.util.List;

/**
 * 糖豆消费记录：每行显示名目、时间和数量（costType 1 为收入，其余为支出）
 */
public class ExpenseCalendarAdapter extends BaseRecyclerAdapter<ExpenseCalendarBean> {

    public ExpenseCalendarAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_expense_calendar, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ExpenseCalendarBean> datas) {
        ItemExpenseCalendarBinding binding = ((ViewHold) holder).binding;
        ExpenseCalendarBean bean = datas.get(position);
        binding.titleTv.setText(bean.getCostCap());
        binding.timeTv.setText(bean.getCreateTime());
        // Only costType 1 gives a "+" prefix; every other code gives "-". For example, costType 2
        // with num 5 shows "-5", and costType 1 with num 5 shows "+5".
        binding.numberTv.setText((bean.getCostType() == 1 ? "+" : "-") + bean.getNum());
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemExpenseCalendarBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            // The binding is created once per holder, so rebinding a recycled row only sets text
            // and does not look up the views again.
            binding = ItemExpenseCalendarBinding.bind(itemView);
        }
    }
}

/*
 * Lists orders from VipOrderBean in a RecyclerView through BaseRecyclerAdapter. createView
 * inflates item_vip_order and createViewHolder wraps it in ViewHold. showDatas copies each order's
 * two order numbers, product name, amount, date and payment platform name into the row, and turns
 * the numeric status into a text label.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.VipOrderBean;
import com.jalnefen.utils.StringUtils;

import java.util.List;

public class VipOrderAdapter extends BaseRecyclerAdapter<VipOrderBean> {

    public VipOrderAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_vip_order, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<VipOrderBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.orderNumTv.setText(datas.get(position).getMemOrdNo());
        viewHold.payOrderNumTv.setText(datas.get(position).getPrepNo());
        // Statuses 0 to 3 each map to a fixed label. Any other value sets no text on payTypeTv.
        if (datas.get(position).getStatus() == 0) {
            viewHold.payTypeTv.setText("审核中");
        } else if (datas.get(position).getStatus() == 1) {
            viewHold.payTypeTv.setText("审核通过");
        } else if (datas.get(position).getStatus() == 2) {
            viewHold.payTypeTv.setText("已开通");
        } else if (datas.get(position).getStatus() == 3) {
            viewHold.payTypeTv.setText("已关闭");
        }
        viewHold.goodNameTv.setText(datas.get(position).getProdName());
        // The amount goes through StringUtils.doubleToString with no unit suffix, unlike the
        // package prices in SugarRechargeAdapter.
        viewHold.moneyTv.setText(StringUtils.doubleToString(datas.get(position).getPayMoney()));
        viewHold.timeTv.setText(datas.get(position).getPayDate());
        viewHold.payWayTv.setText(datas.get(position).getPayPlatName());
    }

    /**
     * Its fields are assigned by VipOrderAdapter$ViewHold_ViewBinding from the ids in these
     * annotations.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.order_num_tv)
        TextView orderNumTv;
        @BindView(R.id.pay_order_num_tv)
        TextView payOrderNumTv;
        @BindView(R.id.pay_type_tv)
        TextView payTypeTv;
        @BindView(R.id.good_name_tv)
        TextView goodNameTv;
        @BindView(R.id.money_tv)
        TextView moneyTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.pay_way_tv)
        TextView payWayTv;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}

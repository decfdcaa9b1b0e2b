/*
 * Binds payment orders: product, total fee, status and creation time, with cancel and pay buttons
 * shown only for unpaid orders. Button taps pass the row's current adapter position to the
 * AdapterInterface given through setAdapterInterface. The receiver looks up the order at that
 * position and is responsible for changing the data and refreshing.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.PaymentOrderChildBean;
import com.jalnefen.databinding.ItemPaymentOrderChildBinding;

import java.util.List;

/**
 * 支付订单：产品、金额、状态、时间；待付款的行显示取消和去支付按钮，点击交给 AdapterInterface。
 */
public class PaymentOrderChildAdapter extends BaseRecyclerAdapter<PaymentOrderChildBean.RowsBean> {

    private AdapterInterface adapterInterface;

    public PaymentOrderChildAdapter(Context context) {
        super(context);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_payment_order_child, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PaymentOrderChildBean.RowsBean> datas) {
        final ViewHold viewHold = (ViewHold) holder;
        ItemPaymentOrderChildBinding binding = viewHold.binding;
        PaymentOrderChildBean.RowsBean bean = datas.get(position);
        binding.tvTitle.setText(bean.getProdName());
        // getTotalFee is appended as it is, with no number formatting.
        binding.tvPrice.setText("¥" + bean.getTotalFee());
        binding.tvTimeChang.setText("下单时间：");
        binding.tvTime.setText(bean.getCreateTime());
        // Only orderStatus 1 counts as unpaid; any other value, such as 0 or 2, shows 已完成 and
        // hides the buttons.
        boolean unpaid = bean.getOrderStatus() == 1;
        binding.tvStatue.setText(unpaid ? "待付款" : "已完成");
        // Visibility is set both ways on every bind, so a recycled row does not keep the button
        // bar from an unpaid order; GONE also removes the bar's space.
        binding.llPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        // The position is read at tap time so it stays right after rows are removed.
        binding.tvCancel.setOnClickListener(v -> {
            int pos = viewHold.getAdapterPosition();
            // NO_POSITION (-1) is returned while the row is being removed or before layout has
            // placed it; such taps are dropped instead of reaching the callback.
            if (pos != RecyclerView.NO_POSITION && adapterInterface != null) {
                adapterInterface.Cancel(pos);
            }
        });
        binding.tvOk.setOnClickListener(v -> {
            int pos = viewHold.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && adapterInterface != null) {
                adapterInterface.OK(pos);
            }
        });
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemPaymentOrderChildBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemPaymentOrderChildBinding.bind(itemView);
        }
    }

    /**
     * Both methods receive an adapter position, not an order, so the implementer must read the
     * order from the same list this adapter shows.
     */
    public interface AdapterInterface {
        void Cancel(int position);

        void OK(int position);
    }
}

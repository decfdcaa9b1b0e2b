/*
 * Lists warehouses, each with a name and an editable count; the count lives in the bean's
 * selectNum. The minus and plus buttons change it in place, rewrite the row's text from the bean
 * and tell the AdapterInterface listener the direction, so the owner can keep a running total.
 * flag sets the upper limit: with 1 the count may not pass the warehouse's num, and with any other
 * value plus has no limit. The click lambdas read flag and the listener at click time, so later
 * setter calls take effect on the next tap.
 */
package com.jalnefen.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.databinding.ItemDialogInventoryWarehouseStatisticsBinding;
import com.jalnefen.utils.ToastUtils;

import java.util.List;

/**
 * Per-warehouse counts of InventoryDeviceOutDialog. Each row's ± changes its selectNum by one
 * (at least 1; for outbound, flag 1, at most the warehouse's num) and reports the step.
 */
public class InventoryWarehouseStatisticsAdapter extends BaseRecyclerAdapter<InventoryEntRepBean> {

    private int flag = 1;   //1 出库  其他 入库
    private AdapterInterface adapterInterface;

    public InventoryWarehouseStatisticsAdapter(Context context) {
        super(context);
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_inventory_warehouse_statistics, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InventoryEntRepBean> datas) {
        ItemDialogInventoryWarehouseStatisticsBinding binding = ((ViewHold) holder).binding;
        InventoryEntRepBean bean = datas.get(position);
        binding.nameTv.setText(bean.getRepName());
        // The bean's count is the source of the text: it is rewritten from selectNum on every
        // bind, so typed text that never reached the bean is replaced when the row is rebound.
        binding.numberEt.setText("" + bean.getSelectNum());
        binding.subtractTv.setOnClickListener(v -> {
            // A count of 1 or less stops here without a callback. For example, at 2 a tap gives 1
            // and reports false, and a second tap does nothing.
            if (bean.getSelectNum() <= 1) {
                return;
            }
            bean.setSelectNum(bean.getSelectNum() - 1);
            binding.numberEt.setText("" + bean.getSelectNum());
            if (adapterInterface != null) {
                adapterInterface.oneNumber(false);
            }
        });
        binding.addTv.setOnClickListener(v -> {
            // With flag 1 and num 3, taps raise selectNum from 1 to 2 to 3; the next tap shows the
            // toast and leaves the count at 3.
            if (flag == 1 && bean.getSelectNum() >= bean.getNum()) {
                ToastUtils.showToast(context, "出库数量不能大于库存数量");
                return;
            }
            bean.setSelectNum(bean.getSelectNum() + 1);
            binding.numberEt.setText("" + bean.getSelectNum());
            if (adapterInterface != null) {
                adapterInterface.oneNumber(true);
            }
        });
    }

    public interface AdapterInterface {
        /**
         * One row went up (isAdd) or down by one.
         */
        void oneNumber(boolean isAdd);

        /**
         * The counts changed in another way: recount them all.
         */
        void sumNumber();
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemDialogInventoryWarehouseStatisticsBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemDialogInventoryWarehouseStatisticsBinding.bind(itemView);
        }
    }
}

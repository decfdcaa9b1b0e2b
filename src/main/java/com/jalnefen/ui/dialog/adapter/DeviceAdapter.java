/*
 * Shows a list of dictionary beans as one-line rows, inflating item_dialog_device for each row.
 * Only each bean's name is written into its row; no other field of the bean is displayed. The
 * holder binds the row layout once when it is created, so showDatas only sets text on each rebind.
 */
package com.jalnefen.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.DictAndPriceBean;
import com.jalnefen.databinding.ItemDialogDeviceBinding;

import java.util.List;

/**
 * One name per row for DeviceDialog (industries, ID-card types ...).
 */
public class DeviceAdapter extends BaseRecyclerAdapter<DictAndPriceBean> {

    public DeviceAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_device, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DictAndPriceBean> datas) {
        ((ViewHold) holder).binding.nameTv.setText(datas.get(position).getName());
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemDialogDeviceBinding binding;

        /**
         * Binding here means each recycled row reuses one binding object instead of looking its
         * views up again on every bind.
         */
        ViewHold(View itemView) {
            super(itemView);
            binding = ItemDialogDeviceBinding.bind(itemView);
        }
    }
}

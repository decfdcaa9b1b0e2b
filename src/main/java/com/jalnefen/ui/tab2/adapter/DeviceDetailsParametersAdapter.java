/*
 * Shows a two-column parameter list. Labels come from the fixed TITLES array and values from the
 * adapter's string list, matched by index. ViewHold binds the row layout once, and showDatas pairs
 * the position with both sources.
 */
package com.jalnefen.ui.tab2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.databinding.ItemDeviceDetailsParametersBinding;

import java.util.List;

/**
 * 设备参数：第 i 行的名称取 TITLES[i]，值取列表第 i 项（DeviceDetailsActivity 按同样的顺序填入）
 */
public class DeviceDetailsParametersAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Twelve labels. Their order decides which value index each label describes, so reordering
     * them changes every row's meaning.
     */
    private static final String[] TITLES = {"成色", "型号", "出厂日期", "所在地", "设备标签", "设备名称",
            "品牌", "吨位", "数量", "设备状态", "设备类型", "设备编号"};

    public DeviceDetailsParametersAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_device_details_parameters, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ItemDeviceDetailsParametersBinding binding = ((ViewHold) holder).binding;
        // Lists longer than TITLES get blank labels instead of an index error. For example,
        // position 12 shows an empty title next to its value.
        binding.titleTv.setText(position < TITLES.length ? TITLES[position] : "");
        // A null value shows as a blank row.
        binding.contentTv.setText(datas.get(position) == null ? "" : datas.get(position));
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemDeviceDetailsParametersBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemDeviceDetailsParametersBinding.bind(itemView);
        }
    }
}

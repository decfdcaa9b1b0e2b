/*
 * Shows labelled inventory details. Each string in the data list is paired by position with a
 * fixed label from TITLES, and the label depends only on the index, so values must be added in
 * that fixed order for labels and contents to line up.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.databinding.ItemInventoryDetailsParametersBinding;

import java.util.List;

/**
 * 库存详情参数：按位置给出标题（类型、型号、吨位、品牌、所在地、生产日期、成色、参数），内容为对应的字符串
 */
public class InventoryDetailsParametersAdapter extends BaseRecyclerAdapter<String> {

    /**
     * One title per row, in the order InventoryDetailsActivity adds the values.
     */
    private static final String[] TITLES = {"类型", "型号", "吨位", "品牌", "所在地", "生产日期", "成色", "参数"};

    public InventoryDetailsParametersAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_inventory_details_parameters, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ItemInventoryDetailsParametersBinding binding = ((ViewHold) holder).binding;
        // Rows past the eighth label get an empty title instead of going out of bounds; for
        // example, a ninth value at position 8 shows with no label.
        binding.titleTv.setText(position < TITLES.length ? TITLES[position] : "");
        // A null entry goes straight to setText, which shows it as empty text.
        binding.contentTv.setText(datas.get(position));
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemInventoryDetailsParametersBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemInventoryDetailsParametersBinding.bind(itemView);
        }
    }
}

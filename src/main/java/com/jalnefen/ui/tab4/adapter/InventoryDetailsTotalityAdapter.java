/*
 * Lists the warehouses holding an inventory item, one RepVosBean per row. The base adapter
 * supplies the list, and showDatas reads the warehouse name and the stored count at the row's
 * position.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.InventoryEntSellInfoBean;
import com.jalnefen.databinding.ItemInventoryDetailsTotalityBinding;

import java.util.List;

/**
 * 库存详情：每个仓库一行，显示仓库名和存放数量
 */
public class InventoryDetailsTotalityAdapter extends BaseRecyclerAdapter<InventoryEntSellInfoBean.RepVosBean> {

    public InventoryDetailsTotalityAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_inventory_details_totality, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InventoryEntSellInfoBean.RepVosBean> datas) {
        ItemInventoryDetailsTotalityBinding binding = ((ViewHold) holder).binding;
        binding.nameTv.setText(datas.get(position).getRepName());
        // String.valueOf turns the count into text; if getNum returns an int, passing it bare
        // would select TextView.setText(int), which looks up a string resource id instead.
        binding.numberTv.setText(String.valueOf(datas.get(position).getNum()));
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemInventoryDetailsTotalityBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            // The binding is made once here, so each later bind only writes the two texts.
            binding = ItemInventoryDetailsTotalityBinding.bind(itemView);
        }
    }
}

/*
 * Shows map search results as rows from item_map_poi through view binding and marks one of them
 * with a tick. The selected index lives in the adapter. setSelectedPosition changes it and
 * refreshes every row, and setItems resets it to 0 before handing the new list to the base
 * adapter.
 */
package com.jalnefen.ui.tab4.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.databinding.ItemMapPoiBinding;

import java.util.List;

/**
 * Points of interest found on the map: name and address; the selected row shows a tick. The
 * selection starts on row 0 and only changes through setSelectedPosition.
 */
public class MapPoiAdapter extends BaseRecyclerAdapter<PoiItem> {

    /**
     * An index into the current data list, not a reference to the item; nothing checks it against
     * the list size, so an index past the end ticks no row.
     */
    private int selectedPosition = 0;

    public MapPoiAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh rebinds the previously ticked row too, so its tick is hidden.
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<PoiItem> ds) {
        // A new list starts with its first row selected.
        selectedPosition = 0;
        super.setItems(ds);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_map_poi, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PoiItem> datas) {
        ItemMapPoiBinding binding = ((ViewHold) holder).binding;
        PoiItem item = datas.get(position);
        binding.nameTv.setText(item.getTitle());
        binding.addressTv.setText(item.getSnippet());
        // The tick drawable is set on every bind rather than left to the layout.
        binding.checkIv.setImageResource(R.mipmap.ic_select_account);
        // INVISIBLE keeps the tick's space so titles line up across rows.
        binding.checkIv.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemMapPoiBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            // Binding once per holder keeps view lookups out of showDatas.
            binding = ItemMapPoiBinding.bind(itemView);
        }
    }
}

/*
 * Lists region beans as single text rows, inflating one layout per row and binding it through a
 * holder that keeps the row's view binding. One selection index, pos, decides the colour of every
 * row. setPos stores the index and redraws the whole list, and showDatas compares each position
 * against it.
 */
package com.jalnefen.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.ProvinceBean;
import com.jalnefen.databinding.ItemAddressDialogBinding;

import java.util.List;

/**
 * Province or city rows of the region popup; the row at pos is shown in the theme colour.
 */
public class AddressDialogAdapter extends BaseRecyclerAdapter<ProvinceBean> {

    /**
     * -1 matches no position, so no row is highlighted until setPos is called.
     */
    private int pos = -1;

    public AddressDialogAdapter(Context context) {
        super(context);
    }

    /**
     * Marks the selected row (-1 for none) and redraws the list.
     */
    public void setPos(int pos) {
        this.pos = pos;
        // A full refresh is needed because both the old and the new row change colour. For
        // example, moving from 2 to 5 repaints row 2 in text_333333 and row 5 in theme_color.
        notifyDataSetChanged();
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_address_dialog, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ProvinceBean> datas) {
        ItemAddressDialogBinding binding = ((ViewHold) holder).binding;
        binding.tvType.setText(datas.get(position).getAreaName());
        binding.tvType.setTextColor(context.getResources().getColor(position == pos ? R.color.theme_color : R.color.text_333333));
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemAddressDialogBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemAddressDialogBinding.bind(itemView);
        }
    }
}

/*
 * Lists area beans as text rows, each bound through a holder that keeps the row's view binding.
 * The highlight comes from each bean's own isSelect flag rather than from an index. So several
 * rows can be highlighted at once, and the caller must change the flags and refresh the adapter
 * itself.
 */
package com.jalnefen.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.AreaBean;
import com.jalnefen.databinding.ItemDialogAreaTwoBinding;

import java.util.List;

/**
 * Province or city rows of AreaTwoDialog; a row whose bean is selected shows in the theme colour.
 */
public class AreaTwoAdapter extends BaseRecyclerAdapter<AreaBean> {

    public AreaTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_area_two, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AreaBean> datas) {
        ItemDialogAreaTwoBinding binding = ((ViewHold) holder).binding;
        binding.addressTv.setText(datas.get(position).getAreaName());
        // The colour is set on both branches so a recycled holder that last showed a selected row
        // goes back to text_333333.
        binding.addressTv.setTextColor(context.getResources().getColor(datas.get(position).isSelect() ? R.color.theme_color : R.color.text_333333));
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemDialogAreaTwoBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemDialogAreaTwoBinding.bind(itemView);
        }
    }
}

/*
 * Shows each business scope name with a tick whose visibility follows the bean's chosse flag. The
 * adapter keeps no selection state of its own, so whoever changes the flags must refresh the
 * adapter for the ticks to update.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.NatureBusinessBean;
import com.jalnefen.databinding.ItemNatureBusinessBinding;

import java.util.List;

/**
 * 经营范围: one checkable row per scope. The tick shows for rows whose chosse flag is set; the
 * activity flips the flags on click and refreshes.
 */
public class NatureBusinessAdapter extends BaseRecyclerAdapter<NatureBusinessBean> {

    public NatureBusinessAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_nature_business, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<NatureBusinessBean> datas) {
        ItemNatureBusinessBinding binding = ((ViewHold) holder).binding;
        binding.tvName.setText(datas.get(position).getAreaName());
        // The tick image is set on every bind, so a recycled row always shows the same icon.
        binding.ivStatus.setImageResource(R.mipmap.ic_select_account);
        // INVISIBLE rather than GONE keeps the tick's space, so names stay aligned whether or not
        // a row is chosen.
        binding.ivStatus.setVisibility(datas.get(position).isChosse() ? View.VISIBLE : View.INVISIBLE);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemNatureBusinessBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemNatureBusinessBinding.bind(itemView);
        }
    }
}

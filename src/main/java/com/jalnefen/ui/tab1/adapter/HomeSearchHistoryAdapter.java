/*
 * Shows search keyword strings, one per row, and forwards taps on each row's delete area to a
 * DeleteListener set from outside. The adapter removes nothing itself. The listener receives a
 * position and owns the change to the list.
 */
package com.jalnefen.ui.tab1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.databinding.ItemErjHomeSearchHistoryBinding;

import java.util.List;

/**
 * 搜索历史：每行一个关键词，删除按钮交给 DeleteListener.deleteItem(position)
 */
public class HomeSearchHistoryAdapter extends BaseRecyclerAdapter<String> {

    private DeleteListener deleteListener;

    public HomeSearchHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_erj_home_search_history, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ItemErjHomeSearchHistoryBinding binding = ((ViewHold) holder).binding;
        binding.nameTv.setText(datas.get(position));
        // A new click listener is attached on every bind, replacing the one left from the row's
        // previous item.
        binding.deleteLl.setOnClickListener(v -> {
            if (deleteListener != null) {
                // The position is read at tap time rather than captured in showDatas, so it
                // reflects rows removed since this row was bound. With no listener set, the tap
                // does nothing.
                deleteListener.deleteItem(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Can be set or replaced at any time. Rows already bound see the new listener, because their
     * lambda reads this field when tapped.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface DeleteListener {
        void deleteItem(int position);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemErjHomeSearchHistoryBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemErjHomeSearchHistoryBinding.bind(itemView);
        }
    }
}

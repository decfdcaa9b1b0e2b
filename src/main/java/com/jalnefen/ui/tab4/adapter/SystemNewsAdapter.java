/*
 * Binds system messages into rows: showDatas reads the bean at the given position and sets its
 * caption and creation time through the holder's view binding.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.SystemNewsBean;
import com.jalnefen.databinding.ItemSystemNewsBinding;

import java.util.List;

/**
 * 系统消息: the message caption and its time as sent.
 */
public class SystemNewsAdapter extends BaseRecyclerAdapter<SystemNewsBean> {

    public SystemNewsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_system_news, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SystemNewsBean> datas) {
        ItemSystemNewsBinding binding = ((ViewHold) holder).binding;
        // Both texts come from the same bean. No default is set, so an empty caption or time shows
        // as blank.
        binding.nameTv.setText(datas.get(position).getMsgCap());
        binding.timeTv.setText(datas.get(position).getCreateTime());
    }

    /**
     * Binds the layout once per holder so each rebind only sets text.
     */
    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemSystemNewsBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemSystemNewsBinding.bind(itemView);
        }
    }
}

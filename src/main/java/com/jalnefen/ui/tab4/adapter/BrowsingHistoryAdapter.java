/*
 * Shows the user's browsing history, one BrowsingHistoryBean per row. The base adapter inflates
 * item_need_browsing_collect, wraps it in a ViewHold that binds the layout once, and calls
 * showDatas with the row position. showDatas fills the name and time text. The rows have no click
 * handling here.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.BrowsingHistoryBean;
import com.jalnefen.databinding.ItemNeedBrowsingCollectBinding;
import com.jalnefen.utils.TimeUtils;

import java.util.List;

/**
 * 浏览记录: the viewed equipment's caption and when it was viewed.
 */
public class BrowsingHistoryAdapter extends BaseRecyclerAdapter<BrowsingHistoryBean> {

    public BrowsingHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_need_browsing_collect, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BrowsingHistoryBean> datas) {
        // The cast holds because createViewHolder returns a ViewHold for every view type.
        ItemNeedBrowsingCollectBinding binding = ((ViewHold) holder).binding;
        // Shows the bean's caption as the row name.
        binding.nameTv.setText(datas.get(position).getBrowCap());
        // Converts the millisecond update time with TimeUtils' default pattern.
        binding.timeTv.setText(TimeUtils.millis2String(datas.get(position).getUpdateTime()));
    }

    /**
     * Holds the generated binding so showDatas does not look views up again on each bind.
     */
    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemNeedBrowsingCollectBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemNeedBrowsingCollectBinding.bind(itemView);
        }
    }
}

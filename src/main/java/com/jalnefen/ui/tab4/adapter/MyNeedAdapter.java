/*
 * Lists the user's posted demands, each row showing the equipment name and the creation time
 * formatted by TimeUtils.millis2String. It inflates the same item layout as MyCollectAdapter; only
 * the bean fields read in showDatas differ.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.MyNeedBean;
import com.jalnefen.databinding.ItemNeedBrowsingCollectBinding;
import com.jalnefen.utils.TimeUtils;

import java.util.List;

/**
 * 我的需求: the demand's equipment name and when it was posted.
 */
public class MyNeedAdapter extends BaseRecyclerAdapter<MyNeedBean> {

    public MyNeedAdapter(Context context) {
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
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MyNeedBean> datas) {
        ItemNeedBrowsingCollectBinding binding = ((ViewHold) holder).binding;
        binding.nameTv.setText(datas.get(position).getDevName());
        // createTime is used here, so each row shows when the demand was created rather than when
        // it last changed.
        binding.timeTv.setText(TimeUtils.millis2String(datas.get(position).getCreateTime()));
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemNeedBrowsingCollectBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemNeedBrowsingCollectBinding.bind(itemView);
        }
    }
}

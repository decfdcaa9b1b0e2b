/*
 * Lists the user's purchase requests, showing each RowsBean's demand text and audit time. Delete
 * taps go to an AdapterInterface set from outside. The adapter removes no rows itself; the
 * listener receives a position and owns the change.
 */
package com.jalnefen.ui.tab2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.MyNeedAskToBuyBean;
import com.jalnefen.databinding.ItemMyAskToBuyBinding;

import java.util.List;

/**
 * 我的求购：每行显示求购内容和时间，删除按钮交给 AdapterInterface.delete(position)
 */
public class MyAskToBuyAdapter extends BaseRecyclerAdapter<MyNeedAskToBuyBean.RowsBean> {

    private AdapterInterface adapterInterface;

    public MyAskToBuyAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_my_ask_to_buy, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MyNeedAskToBuyBean.RowsBean> datas) {
        ItemMyAskToBuyBinding binding = ((ViewHold) holder).binding;
        binding.tvTitle.setText(datas.get(position).getSellDemand());
        binding.tvTime.setText(datas.get(position).getAuditTime());
        // A fresh click listener replaces the previous one on each bind. Taps do nothing until
        // setAdapterInterface has supplied a listener.
        binding.tvDelete.setOnClickListener(v -> {
            if (adapterInterface != null) {
                // Read at tap time, so deletions above this row since it was bound do not shift
                // the reported index.
                adapterInterface.delete(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Rows already bound pick up a replacement too, because the lambda reads this field on each
     * tap.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void delete(int position);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemMyAskToBuyBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemMyAskToBuyBinding.bind(itemView);
        }
    }
}

/*
 * Lists equipment browse records with a delete button for each row. The base adapter inflates
 * item_dev_message and wraps it in a ViewHold. showDatas writes the caption and the formatted
 * update time, then sets a delete listener. That listener passes the row position to the
 * AdapterInterface, and the screen that implements it decides how to remove the item.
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
import com.jalnefen.databinding.ItemDevMessageBinding;
import com.jalnefen.utils.TimeUtils;

import java.util.List;

/**
 * Equipment browse history: the equipment's caption, when it was viewed, and a delete button that
 * reports the row to the AdapterInterface.
 */
public class DevMessageAdapter extends BaseRecyclerAdapter<BrowsingHistoryBean> {

    /**
     * Null until setAdapterInterface is called; a delete tapped before then is ignored.
     */
    private AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void delete(int position);
    }

    public DevMessageAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_dev_message, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<BrowsingHistoryBean> datas) {
        // createViewHolder returns a ViewHold for every view type, so the cast holds.
        ItemDevMessageBinding binding = ((ViewHold) holder).binding;
        binding.tvTitle.setText(datas.get(position).getBrowCap());
        // Millisecond update time formatted with TimeUtils' default pattern.
        binding.tvTime.setText(TimeUtils.millis2String(datas.get(position).getUpdateTime()));
        // The listener is replaced on each bind, so it always carries the position of this bind.
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterInterface != null) {
                    // The position is captured at bind time. After an item is removed, the rows
                    // below must be rebound or notified, or a later tap reports a stale index.
                    adapterInterface.delete(position);
                }
            }
        });
    }

    /**
     * Binds the layout once when the holder is created.
     */
    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemDevMessageBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemDevMessageBinding.bind(itemView);
        }
    }
}

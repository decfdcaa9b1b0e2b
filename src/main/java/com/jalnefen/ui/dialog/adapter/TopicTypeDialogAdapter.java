/*
 * Lays out bean names as tiles whose look depends on one selection index, pos. The tile at pos
 * gets the shape_bg_2eb150_5 background with white text, and every other tile gets
 * shape_bg_ededed_5 with text_333333. setPos stores the index and redraws all tiles, and getPos
 * lets the owner read back which tile is chosen.
 */
package com.jalnefen.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.SellInduBean;
import com.jalnefen.databinding.ItemTopicTypeDialogBinding;

import java.util.List;

/**
 * Topic or device type tiles of TopicTypeDialog; the tile at pos is highlighted.
 */
public class TopicTypeDialogAdapter extends BaseRecyclerAdapter<SellInduBean> {

    /**
     * -1 means nothing is chosen, so a caller of getPos must treat it as no selection, not as an
     * index into the list.
     */
    private int pos = -1;

    public TopicTypeDialogAdapter(Context context) {
        super(context);
    }

    public int getPos() {
        return pos;
    }

    /**
     * Marks the selected tile (-1 for none) and redraws the grid.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_topic_type_dialog, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SellInduBean> datas) {
        ItemTopicTypeDialogBinding binding = ((ViewHold) holder).binding;
        binding.tvType.setText(datas.get(position).getName());
        boolean selected = position == pos;
        // The background and the text colour are both set on each branch, so a recycled tile never
        // keeps the selected look of the row it showed before.
        binding.tvType.setBackgroundResource(selected ? R.drawable.shape_bg_2eb150_5 : R.drawable.shape_bg_ededed_5);
        binding.tvType.setTextColor(context.getResources().getColor(selected ? R.color.white : R.color.text_333333));
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemTopicTypeDialogBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemTopicTypeDialogBinding.bind(itemView);
        }
    }
}

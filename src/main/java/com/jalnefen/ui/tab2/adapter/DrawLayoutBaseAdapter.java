/*
 * Base for the filter drawer's single-choice option grids, built on BaseAdapter. Subclasses supply
 * only the display name and the clear tag. The base owns the item list and the selected index pos,
 * and getView derives the highlight, text colour and delete icon from isChecked. A tap on the
 * delete icon resets the selection through clearCheck, redraws the grid, then posts the subclass's
 * tag on the EventBus.
 */
package com.jalnefen.ui.tab2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.jalnefen.R;
import com.jalnefen.databinding.ItemDrawLayoutBinding;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 买设备筛选抽屉里的选项网格：选中项高亮并显示删除图标；点删除图标取消选中，
 * 并在 "draw_layout_data" 上发出该组的 clear 事件，由 BuyEquipmentActivity 清空对应的筛选值
 */
abstract class DrawLayoutBaseAdapter<T> extends BaseAdapter {

    /**
     * Public so callers can read items by index. setItems replaces the whole list rather than
     * changing it in place.
     */
    public List<T> datas = new ArrayList<>();
    /**
     * 选中的位置，-1 表示没有选中
     */
    protected int pos = -1;

    /**
     * 列表会被复制，调用方可以传入 subList
     */
    public void setItems(List<T> items) {
        datas = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Does not redraw. The new selection appears on the next getView pass, so callers follow this
     * with notifyDataSetChanged when the grid is already visible.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }

    protected abstract String getName(T item);

    /**
     * 点删除图标时发出的事件，如 "clear_check_price"
     */
    protected abstract String getClearTag();

    /**
     * This is the only check getView uses for highlighting. Subclasses may narrow it.
     */
    protected boolean isChecked(int position) {
        return position == pos;
    }

    /**
     * 取消选中
     */
    protected void clearCheck() {
        pos = -1;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever setItems replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound instead of inflated again. That is why every view state is set
        // explicitly below.
        ItemDrawLayoutBinding binding = convertView == null
                ? ItemDrawLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ItemDrawLayoutBinding.bind(convertView);
        boolean checked = isChecked(position);
        binding.tvName.setText(getName(datas.get(position)));
        binding.tvName.setSelected(checked);
        binding.tvName.setTextColor(ContextCompat.getColor(parent.getContext(), checked ? R.color.theme_color : R.color.text_33));
        binding.ivDelete.setVisibility(checked ? View.VISIBLE : View.GONE);
        // clearCheck runs before notifyDataSetChanged, so the redraw already shows no selection.
        // The event is posted only after the grid is updated.
        binding.ivDelete.setOnClickListener(v -> {
            clearCheck();
            notifyDataSetChanged();
            EventBus.getDefault().post(getClearTag(), "draw_layout_data");
        });
        return binding.getRoot();
    }
}

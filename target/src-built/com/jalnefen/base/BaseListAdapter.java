package com.jalnefen.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

/**
 * getCount reports ItemCount, not datas.size(); only addItems and setItems resync it from the
 * list.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public List<T> datas;
    protected int ItemCount;

    /**
     * The passed list is kept as is, and ItemCount stays 0 until addItems, setItems or
     * setItemCount runs.
     */
    public BaseListAdapter(List<T> datas) {
        this.datas = datas;
    }

    public BaseListAdapter() {
        datas = new ArrayList<>();
    }

    public void addItems(List items) {
        datas.addAll(items);
        ItemCount = datas.size();
        notifyDataSetChanged();
    }

    /**
     * @return item数量
     */
    @Override
    public int getCount() {
        // setItemCount can set this apart from datas; it must not exceed datas.size(), since
        // getView reads datas.get(position).
        return ItemCount;
    }

    /**
     * @param position
     * @return 获取数据
     */
    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    /**
     * @param position
     * @return 获取id
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * @param position
     * @param convertView
     * @param parent
     * @return 获取itemView
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with a null parent, so the layout root's layout_ attributes are not
            // applied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), null);
            viewHolder = getViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // Reuses the holder stored as the tag when this view was first inflated.
            viewHolder = (BaseListViewHolder) convertView.getTag();
        }
        viewHolder.bind(datas.get(position), position);
        return convertView;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * @param itemView 子view 放到holder中展示
     * @return BaseListViewHolder
     */
    protected abstract BaseListViewHolder getViewHolder(View itemView);

    /**
     * 设置item数量
     */
    public void setItemCount(int itemCount) {
        ItemCount = itemCount;
    }

    /**
     * 设置数据
     */
    public void setItems(List items) {
        // Clears first, so ItemCount ends equal to the new list's size.
        datas.clear();
        addItems(items);
    }
}

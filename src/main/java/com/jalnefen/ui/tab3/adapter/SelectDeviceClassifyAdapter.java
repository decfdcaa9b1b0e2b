/*
 * Lists DictListBean entries by name in item_select_device rows. createView inflates the row,
 * createViewHolder wraps it in ViewHolder, and showDatas writes the name for the position into
 * nameTv.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.DictListBean;

import java.util.List;

/**
 * Category list: one row per dictionary entry showing its name; taps go to the item click
 * listener of BaseRecyclerAdapter.
 */
public class SelectDeviceClassifyAdapter extends BaseRecyclerAdapter<DictListBean> {

    public SelectDeviceClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_select_device, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DictListBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.nameTv.setText(datas.get(position).getName());
    }

    /**
     * nameTv is set by SelectDeviceClassifyAdapter$ViewHolder_ViewBinding when that class is built
     * with this holder. Until then the field is null, and showDatas cannot write to it.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

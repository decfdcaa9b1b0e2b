/*
 * Shows warehouses from WarehouseListBean in a RecyclerView through BaseRecyclerAdapter.
 * createView inflates item_warehouse and createViewHolder wraps it in ViewHolder. showDatas writes
 * each warehouse's device count and name into the row.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.WarehouseListBean;

import java.util.List;

public class TagThreeWareHouseAdapter extends BaseRecyclerAdapter<WarehouseListBean> {

    public TagThreeWareHouseAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // The row is not attached here. The RecyclerView adds it to the parent itself.
        return LayoutInflater.from(context).inflate(R.layout.item_warehouse, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<WarehouseListBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The count is turned into text by string concatenation, so 0 is shown as 0 followed by
        // the suffix rather than hidden.
        viewHolder.tvWarehouseNum.setText(datas.get(position).getNum()+"个设备");
        viewHolder.tvWarehouseName.setText(datas.get(position).getRepName());
    }

    /**
     * Its two fields are assigned by TagThreeWareHouseAdapter$ViewHolder_ViewBinding from the ids
     * in the annotations.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_warehouse_num)
        TextView tvWarehouseNum;
        @BindView(R.id.tv_warehouse_name)
        TextView tvWarehouseName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

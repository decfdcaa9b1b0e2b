/*
 * Adapts a list of WarehouseListBean items to RecyclerView rows. The base adapter calls createView
 * to inflate the row layout, then createViewHolder to wrap it in the holder whose TextViews are
 * bound by annotation, then showDatas to fill that holder for one position with name, code,
 * address and count.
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
import com.jalnefen.utils.StringUtils;

import java.util.List;

public class MoreWarehouseAdapter extends BaseRecyclerAdapter<WarehouseListBean> {

    public MoreWarehouseAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout parameters, and the RecyclerView
        // attaches the row itself.
        return LayoutInflater.from(context).inflate(R.layout.activity_item_more_warehouse, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<WarehouseListBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvItemWarehouseName.setText(datas.get(position).getRepName());
        viewHolder.tvItemWarehouseCode.setText("编号：" + datas.get(position).getZid());

        // A province or city that StringUtils.isEmpty rejects is replaced by an empty string
        // before the parts are concatenated.
        String provinceName = StringUtils.isEmpty(datas.get(position).getProvinceName()) ? "" : datas.get(position).getProvinceName();
        String cityName = StringUtils.isEmpty(datas.get(position).getCityName()) ? "" : datas.get(position).getCityName();

        // The street address is shown only when a province or city is present. With both empty the
        // row reads just "地址：", even if getRepAddr has a value. With province P and city C it
        // reads "地址：" + P + C + the street address.
        if(StringUtils.isEmpty(provinceName + cityName)){
            viewHolder.tvItemWarehouseAddress.setText("地址：");
        }else {
            viewHolder.tvItemWarehouseAddress.setText("地址：" + provinceName + cityName + datas.get(position).getRepAddr());

        }
        viewHolder.tvItemWarehouseNum.setText(datas.get(position).getNum()+"台");
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_item_warehouse_name)
        TextView tvItemWarehouseName;
        @BindView(R.id.tv_item_warehouse_code)
        TextView tvItemWarehouseCode;
        @BindView(R.id.tv_item_warehouse_address)
        TextView tvItemWarehouseAddress;
        @BindView(R.id.tv_item_warehouse_num)
        TextView tvItemWarehouseNum;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Feeds a list of warehouse stock entries into a RecyclerView list. createView inflates one row,
 * createViewHolder wraps it in ViewHold, whose two fields ButterKnife fills, and showDatas paints
 * each row from the entry at its position. Selection comes from each entry's isChoose flag, so the
 * adapter itself keeps no selection state.
 */
package com.jalnefen.ui.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.InventoryEntRepBean;
import com.jalnefen.utils.SpanUtils;

import java.util.List;

public class InventoryWarehouseAdapter extends BaseRecyclerAdapter<InventoryEntRepBean> {

    public InventoryWarehouseAdapter(Context context) {
        super(context);
    }


    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params but leaves
        // attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_inventory_warehouse, parent, false);
        return view;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InventoryEntRepBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Both branches set a background, so a recycled row never keeps the previous entry's
        // highlight.
        if (datas.get(position).isChoose()) {
            viewHold.warehouseLl.setBackgroundResource(R.drawable.shape_bg_2eb150_8);
        } else {
            viewHold.warehouseLl.setBackgroundResource(R.drawable.shape_bg_ededed_5);
        }
        // Builds one styled text of three spans. For num 5 the row reads "5/台" in dark type, with
        // the number in bold, then on a new line the entry's rep name in smaller grey type.
        viewHold.numberTv.setText(new SpanUtils().append("" + datas.get(position).getNum())
                .setFontSize(17, true)
                .setForegroundColor(Color.parseColor("#111111"))
                .setBold()
                .append("/台\n")
                .setFontSize(12, true)
                .setForegroundColor(Color.parseColor("#111111"))
                .append(datas.get(position).getRepName())
                .setFontSize(13, true)
                .setForegroundColor(Color.parseColor("#666666"))
                .create());
    }


    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.warehouse_ll)
        LinearLayout warehouseLl;
        @BindView(R.id.number_tv)
        TextView numberTv;

        public ViewHold(View itemView) {
            super(itemView);
        }

    }
}

/*
 * Shows operation records, one row per OperationRecordsBean.DataBean, in a RecyclerView on top of
 * BaseRecyclerAdapter. createView inflates each row, createViewHolder wraps it, and showDatas
 * fills it. showDatas maps the numeric record type to a one-character label, copies the record's
 * text fields, and builds a nested vertical list from the record's getEro items. Every bound row
 * gets its own ItemOrInfoAdapter instance for that nested list.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.OperationRecordsBean;
import com.jalnefen.utils.StringUtils;

import java.util.List;

public class OperationRecordsAdapter extends BaseRecyclerAdapter<OperationRecordsBean.DataBean> {
    /**
     * Holds the nested-list adapter created most recently in showDatas. Each bind replaces it, so
     * it refers only to the last row bound.
     */
    ItemOrInfoAdapter itemOrInfoAdapter;

    public OperationRecordsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the parent to the RecyclerView.
        return LayoutInflater.from(context).inflate(R.layout.item_operation_records, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<OperationRecordsBean.DataBean> datas) {
        OperationRecordsAdapter.ViewHolder viewHolder = (OperationRecordsAdapter.ViewHolder) holder;
        // Record types 1 to 5 each get a fixed one-character label. Any other value sets no text
        // on this view.
        if ( datas.get(position).getRecordType()==1) {
            viewHolder.tvItemOrStatus.setText("出");
        }
        else if ( datas.get(position).getRecordType()==2) {
            viewHolder.tvItemOrStatus.setText("入");
        }
        else if ( datas.get(position).getRecordType()==3) {
            viewHolder.tvItemOrStatus.setText("增");
        }
        else if ( datas.get(position).getRecordType()==4) {
            viewHolder.tvItemOrStatus.setText("编");
        }
        else if ( datas.get(position).getRecordType()==5) {
            viewHolder.tvItemOrStatus.setText("删");
        }
        viewHolder.tvItemOrStatusName.setText( datas.get(position).getRecordTypeName());
        viewHolder.tvItemOrName.setText( datas.get(position).getSellName());
        viewHolder.tvItemOrUsername.setText("账号："+datas.get(position).getCreateName());
        viewHolder.tvItemOrTime.setText(datas.get(position).getCreateTime());
        // A new adapter and LinearLayoutManager are created on every bind, so a recycled row's
        // nested list shows only the current record's getEro items.
        itemOrInfoAdapter=new ItemOrInfoAdapter(context);
        itemOrInfoAdapter.setItems(datas.get(position).getEro());
        viewHolder.rcvItemOrInfo.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.rcvItemOrInfo.setAdapter(itemOrInfoAdapter);
        // A code that StringUtils.isEmpty rejects is replaced by an empty string after the prefix,
        // so the prefix label still appears on its own.
        viewHolder.tvItemOrCode.setText("设备编号："+(StringUtils.isEmpty(datas.get(position).getSellCode())?"":datas.get(position).getSellCode()));
        
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_item_or_status)
        TextView tvItemOrStatus;
        @BindView(R.id.tv_item_or_status_name)
        TextView tvItemOrStatusName;
        @BindView(R.id.tv_item_or_time)
        TextView tvItemOrTime;
        @BindView(R.id.tv_item_or_name)
        TextView tvItemOrName;
        @BindView(R.id.rcv_item_or_info)
        RecyclerView rcvItemOrInfo;
        @BindView(R.id.tv_item_or_username)
        TextView tvItemOrUsername;
        @BindView(R.id.tv_item_or_code)
        TextView tvItemOrCode;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows each operation-record entry as one line of text built from its name and count, using the
 * item_or_info layout.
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
import com.jalnefen.bean.OperationRecordsBean;

import java.util.List;

public class ItemOrInfoAdapter extends BaseRecyclerAdapter<OperationRecordsBean.DataBean.EroBean> {
    public ItemOrInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_or_info, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<OperationRecordsBean.DataBean.EroBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The name and count are joined by two spaces and followed by 台. For example, a name "A"
        // with num 3 gives "A  3台".
        viewHolder.tvItemOrInfo.setText(datas.get(position).getRepName() + "  " + datas.get(position).getNum() + "台");
    }

    class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_item_or_info)
        TextView tvItemOrInfo;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Lists match results, each row showing a tag name above a hyphen-joined pair of names taken from
 * one MatchDictBean. Binding fills both lines and attaches a tap handler, and a tap hands the
 * names and the two codes to the listener set through setOnSendNameListener.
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
import com.jalnefen.bean.MatchDictBean;

import java.util.List;

public class FuzzySearchAdapter extends BaseRecyclerAdapter<MatchDictBean> {
    public FuzzySearchAdapter(Context context) {
        super(context);
    }

    private OnSendNameListener onSendNameListener;

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fuzzy_search, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public void setOnSendNameListener(OnSendNameListener onSendNameListener) {
        this.onSendNameListener = onSendNameListener;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MatchDictBean> datas) {
        ViewHolder holder1 = (ViewHolder) holder;
        if (datas.get(position).getTagDict() != null) {
            holder1.tvItemFsMainName.setText(datas.get(position).getTagDict().getName());
        } else {
            // Rows are reused, so clearing the text keeps an earlier result's name from showing on
            // a row whose bean has no tag.
            holder1.tvItemFsMainName.setText("");
        }
        if (datas.get(position).getFirst() != null && datas.get(position).getSecond() != null) {
            // The two names are joined by a hyphen: first "Pump" and second "Valve" give
            // "Pump-Valve".
            holder1.tvItemFsSecondName.setText(datas.get(position).getFirst().getName() + "-" + datas.get(position).getSecond().getName());
        } else {
            // Either part missing leaves the whole second line empty rather than showing half a
            // pair.
            holder1.tvItemFsSecondName.setText("");
        }

        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs setOnSendNameListener called first; a tap is ignored unless the tapped
                // item has a non-null tag, first and second.
                if (datas.get(position).getTagDict() == null || datas.get(position).getFirst() == null || datas.get(position).getSecond() == null) {
                    return;
                }
                // fullName is built the same way as the displayed second line, and the two codes
                // follow in first, second order.
                onSendNameListener.sendName(datas.get(position).getTagDict().getName(), datas.get(position).getFirst().getName() + "-" + datas.get(position).getSecond().getName(),datas.get(position).getFirst().getCode(),datas.get(position).getSecond().getCode());
            }
        });
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_item_fs_main_name)
        TextView tvItemFsMainName;
        @BindView(R.id.tv_item_fs_second_name)
        TextView tvItemFsSecondName;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Receives the tapped result: the tag name, the hyphen-joined names and the first and second
     * codes.
     */
    public interface OnSendNameListener {
        void sendName(String name, String fullName, String tagFirstCode, String tagSecondCode);
    }
}

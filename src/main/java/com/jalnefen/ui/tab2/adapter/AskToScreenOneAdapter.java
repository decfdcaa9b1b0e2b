/*
 * Shows a row of filter choices where at most one is highlighted as selected. selectPos holds the
 * highlighted position, with -1 meaning none; setDefaultPos and a tap both change it and redraw
 * every row. A tap also reports the tapped item's code to the listener, if one is set.
 */
package com.jalnefen.ui.tab2.adapter;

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

public class AskToScreenOneAdapter extends BaseRecyclerAdapter<DictListBean> {
    private OnSelectFilterListener listener;
    /**
     * -1 matches no position, so nothing is highlighted until setDefaultPos or a tap.
     */
    private int selectPos = -1;

    public AskToScreenOneAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int type) {
        return LayoutInflater.from(context).inflate(R.layout.item_ask_to_screen_one, viewGroup, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int type) {
        return new ViewHolder(view);
    }

    public void setDefaultPos(int pos) {
        selectPos = pos;
        // The whole list is redrawn because both the previously selected and the newly selected
        // rows change look.
        notifyDataSetChanged();
    }

    public void setOnSelectFilterListener(OnSelectFilterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<DictListBean> datas) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        if (datas.size()>0) {
            // The selected row gets the first background, white text and the second arrow icon;
            // every other row gets the other background, the grey text colour and the first icon.
            if (position == selectPos) {
                viewHolder.tvOne.setBackgroundResource(R.drawable.shape_bg_00b148_8);
                viewHolder.tvOne.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrows_bottom_top2_2, 0);
            } else {
                viewHolder.tvOne.setBackgroundResource(R.drawable.shape_bg_f0f0f0_8);
                viewHolder.tvOne.setTextColor(context.getResources().getColor(R.color.text_666666));
                viewHolder.tvOne.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_arrows_bottom_top2_1, 0);
            }

            // Tapping the already selected item keeps it selected and reports its code again; a
            // tap never clears the selection.
            viewHolder.tvOne.setOnClickListener(v -> {
                selectPos = position;
                notifyDataSetChanged();
                if (listener != null) {
                    // Only the code is reported, not the position or name, and only when a
                    // listener has been set.
                    listener.onSelectFilter(datas.get(position).getCode());
                }
            });
            viewHolder.tvOne.setText(datas.get(position).getName());
        }

    }

    static class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.item_ask_to_screent_one_tv)
        TextView tvOne;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 筛选第一个条件的监听
     */
    public interface OnSelectFilterListener {

        void onSelectFilter(String code);

    }
}

/*
 * Shows filter choices that can be toggled on and off independently, keeping each item's chosen
 * flag on its data object. A tap flips that flag, adds or removes the item's code in selectCode,
 * redraws that row and passes the whole code list to the listener. setDefaultSelect clears every
 * chosen flag and redraws only the rows that were chosen.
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

import java.util.ArrayList;
import java.util.List;

public class AskToScreenTwoAdapter extends BaseRecyclerAdapter<DictListBean> {
    private OnSelectTypeListener listener;
    /**
     * Codes of the chosen items in tap order; the same list instance is handed to the listener on
     * every tap, so a listener that keeps it sees later changes.
     */
    private List<String> selectCode = new ArrayList<>();

    public AskToScreenTwoAdapter(Context context) {
        super(context);

    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int type) {
        return LayoutInflater.from(context).inflate(R.layout.item_ask_to_screen_two, viewGroup, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int type) {
        return new ViewHolder(view);
    }

    /**
     * Only rows whose flag was set are notified, so a list with nothing chosen triggers no redraw.
     */
    public void setDefaultSelect() {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isChoose()) {
                datas.get(i).setChoose(false);
                notifyItemChanged(i);
            }
        }
    }

    public void setOnSelectTypeListener(OnSelectTypeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<DictListBean> datas) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        if (datas.size() > 0) {
            viewHolder.tvTwo.setText(datas.get(position).getName());
            // The look comes from the item's own flag, so it survives recycling and data reloads
            // that keep the same objects.
            if (datas.get(position).isChoose()) {
                viewHolder.tvTwo.setBackgroundResource(R.drawable.shape_bg_00b148_8);
                viewHolder.tvTwo.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.tvTwo.setBackgroundResource(R.drawable.shape_bg_dcdcdc_8);
                viewHolder.tvTwo.setTextColor(context.getResources().getColor(R.color.text_999999));
            }
            viewHolder.tvTwo.setOnClickListener(v -> {
                if (datas.get(position).isChoose()) {
                    datas.get(position).setChoose(false);
                    // List.remove(Object) drops the first entry equal to this code, undoing the
                    // add made when the item was chosen.
                    selectCode.remove(datas.get(position).getCode());
                } else {
                    datas.get(position).setChoose(true);
                    selectCode.add(datas.get(position).getCode());
                }
                // Only this row is redrawn, since the flag change affects no other row.
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onSelectSecond(selectCode);
                }
            });
        }
    }

    static class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.item_ask_to_screent_two_tv)
        TextView tvTwo;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 筛选第二个条件的监听
     */
    public interface OnSelectTypeListener {
        void onSelectSecond(List<String> code);
    }
}

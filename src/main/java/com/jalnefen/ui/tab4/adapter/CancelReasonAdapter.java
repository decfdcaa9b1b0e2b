/*
 * Lists cancel-reason options with one selectable row and, for an option flagged as "other", a
 * free-text box limited to 100 characters. The caller marks the chosen row with setSelectItem,
 * which stores the position and rebinds every row. showDatas highlights the selected option, shows
 * the text box only on that row when it is the "other" option, and attaches a fresh text watcher.
 * The watcher cleans the typed text and passes the position and text to OnItemCheckListener.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.CancelReasonListBean;
import com.jalnefen.utils.MyTextWatcherAbs;

import java.util.List;

public class CancelReasonAdapter extends BaseRecyclerAdapter<CancelReasonListBean.DataListBean.OptionListBean> {
    /**
     * Holds -1 when no option is selected, so no row matches it.
     */
    private int mPosition = -1;
    private OnItemCheckListener listener;

    public CancelReasonAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_cancel_reason_layout, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        this.listener = listener;
    }

    public void setSelectItem(int pos) {
        this.mPosition = pos;
        notifyDataSetChanged();
    }


    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CancelReasonListBean.DataListBean.OptionListBean> datas) {
        if (datas.size() > 0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.tvOption.setText(datas.get(position).getOptionDec());
            viewHolder.tvOption.setSelected(mPosition == position);
            // The input group is visible only when both tests hold. A selected option without the
            // isIsOther flag keeps the box hidden.
            viewHolder.group.setVisibility(mPosition == position && datas.get(position).isIsOther() ? View.VISIBLE : View.GONE);
            // A recycled EditText still carries the watcher from its previous row. That watcher is
            // removed first, so typing does not report to both an old position and the new one.
            if (viewHolder.watcher != null) {
                viewHolder.etOption.removeTextChangedListener(viewHolder.watcher);
            }
            viewHolder.etOption.addTextChangedListener(viewHolder.watcher = new MyTextWatcherAbs() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Each replace edits the Editable and fires this watcher again. Pasting 105
                    // characters first cuts the text to 100 and shows the toast; the second pass
                    // then reports the text and shows 100/100. Typing "ab cd" cuts from the first
                    // space onward to "ab"; the next pass reports "ab" and shows 2/100.
                    if (s.length() > 100) {
                        s.replace(100, s.length(), "");
                        Toast.makeText(context, "最多字数100", Toast.LENGTH_SHORT).show();
                    } else {
                        if (s.toString().contains(" ")) {
                            s.replace(s.toString().indexOf(" "), s.length(), "");
                        } else {
                            listener.onItemCheck(position, s.toString());
                            viewHolder.tvNumber.setText(s.length() + "/100");
                        }
                    }
                }
            });
        }
    }

    static class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.item_cancel_reason_tv_option)
        TextView tvOption;
        @BindView(R.id.item_cancel_reason_group_vis)
        Group group;
        @BindView(R.id.item_cancel_reason_tv_number)
        TextView tvNumber;
        @BindView(R.id.item_cancel_reason_et_option)
        EditText etOption;
        /**
         * Kept per holder so the next bind can detach it.
         */
        MyTextWatcherAbs watcher;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the row position and the cleaned text for each accepted edit.
     */
    public interface OnItemCheckListener {
        void onItemCheck(int position, String option);
    }
}

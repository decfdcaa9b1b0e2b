/*
 * Shows strings as selectable chips and keeps the chosen values in a separate list.
 * setSetelectionItem toggles a value in that list and redraws every row, and showDatas styles each
 * chip by whether its text is in the list. Selection therefore follows the value and not the
 * position.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class TransactionsAdapter extends BaseRecyclerAdapter<String> {


    /**
     * Matched with equals, so equal strings appearing twice in datas are highlighted or cleared
     * together.
     */
    private List<String> setelection=new ArrayList<>();
    public TransactionsAdapter(Context context) {
        super(context);

    }



    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_transactions, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Returns the live list, so changes the caller makes to it alter what showDatas highlights on
     * the next bind.
     */
    public List<String> getSetelection() {
        return setelection;
    }

    public void setSetelectionItem(String setelection) {
        // Toggles the value: passing "A" twice leaves the list without "A". The full refresh is
        // needed because any row holding that value may change style.
        if (this.setelection.contains(setelection)){
            this.setelection.remove(setelection);
        }else {
            this.setelection.add(setelection);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<String> datas) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Logs every bind, so it runs on each scroll that brings a row into view.
        LogUtils.d("showDatas: "+datas.get(position));
        holder1.textview.setText(datas.get(position));
        // Both branches set the background and the colour, so a recycled row drops the style of
        // the value it showed before.
        if (setelection.contains(datas.get(position))){
            holder1.cl_textview.setBackgroundResource(R.drawable.shape_edge_00b148_100);
            holder1.textview.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder1.cl_textview.setBackgroundResource(R.drawable.shape_bg_9999_stroke_100);
            holder1.textview.setTextColor(Color.parseColor("#515151"));
        }



    }






    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.textview)
        TextView textview;
        @BindView(R.id.cl_textview)
        ConstraintLayout cl_textview;
        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
}

/*
 * Lists DictListBean names one per row in the item_merchant_degree layout and highlights at most
 * one row, the one whose position equals setelection. The index is plain state that is read only
 * while a row binds, so changing it redraws nothing by itself.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.DictListBean;
import com.jalnefen.utils.LogUtils;

import java.util.List;

public class CategoryTextAdapter extends BaseRecyclerAdapter<DictListBean> {
    /**
     * -1 matches no position, so no row is highlighted until an index is set.
     */
    private int setelection = -1;

    public CategoryTextAdapter(Context context) {
        super(context);
    }

    public int getSetelection() {
        return setelection;
    }

    /**
     * Stores the index only; rows already on screen keep their old background until the adapter
     * rebinds them, for example after a notify call from the owner.
     */
    public void setSetelection(int setelection) {
        this.setelection = setelection;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DictListBean> datas) {
        ViewHolder holder1= (ViewHolder) holder;
        LogUtils.d("showDatas: "+datas.get(position).getName());
        holder1.textview.setText(datas.get(position).getName());
        // Both branches set a background, so a recycled row that was highlighted before is reset
        // to white when it now shows an unselected item.
        if (setelection == position) {

            holder1.cl_textview.setBackgroundResource(R.drawable.shape_bg_2eb150_3);
        } else {
            holder1.cl_textview.setBackgroundResource(R.color.white);
        }
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_merchant_degree,parent,false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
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

/*
 * Shows DictListBean names in item_merchant_degree rows with a single selection. The row at
 * position setelection gets the selected drawable and white text, and every other row gets the
 * plain drawable and dark gray text. Changing the selection through the setter repaints the whole
 * list at once.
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
import com.jalnefen.bean.DictListBean;
import com.jalnefen.utils.LogUtils;

import java.util.List;

public class DegreeAdapter extends BaseRecyclerAdapter<DictListBean> {

    /**
     * -1 means nothing is selected, since no row position is negative.
     */
    private int setelection = -1;

    public DegreeAdapter(Context context) {
        super(context);
    }

    public int getSetelection() {
        return setelection;
    }

    /**
     * Unlike a bare setter, this triggers a full rebind, so the old selection loses its highlight
     * and the new one gains it at once; moving from 1 to 3 repaints both rows, and passing -1
     * clears the selection.
     */
    public void setSetelection(int setelection) {
        this.setelection = setelection;
        this.notifyDataSetChanged();
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DictListBean> datas) {
        DegreeViewHolder holder1= (DegreeViewHolder) holder;
        LogUtils.d("showDatas: "+datas.get(position).getName());
        holder1.textview.setText(datas.get(position).getName());
        // Background and text color are both set in each branch, because recycled holders
        // otherwise keep the style the previous item left behind.
        if (setelection==position){
            holder1.cl_textview.setBackgroundResource(R.drawable.shape_bg_2eb150_30);
            holder1.textview.setTextColor(Color.parseColor("#ffffff"));
        }else  {
            holder1.cl_textview.setBackgroundResource(R.drawable.shape_bg_ececec_30);
            holder1.textview.setTextColor(Color.parseColor("#515151"));
        }

    }
    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_merchant_degree,parent,false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new DegreeViewHolder(view);
    }

    class DegreeViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.textview)
        TextView textview;
        @BindView(R.id.cl_textview)
        ConstraintLayout cl_textview;
        public DegreeViewHolder(View itemView) {
            super(itemView);
        }
    }

}

/*
 * Fills a RecyclerView of dictionary entries through the base adapter's hooks. createView inflates
 * one row layout, and createViewHolder wraps it in a ViewHolder whose name and tick views are
 * declared with @BindView. showDatas then copies each entry's name and choice flag into those two
 * views.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.DictListBean;

import java.util.List;

/**
 * Multi-pick category list: each row shows the name and a check mark while the entry's
 * isChoose flag is set (the screen flips the flag on tap and rebinds the row).
 */
public class SelectDeviceClassifyMerchantAdapter extends BaseRecyclerAdapter<DictListBean> {

    public SelectDeviceClassifyMerchantAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving it
        // to the RecyclerView to attach the row.
        return LayoutInflater.from(context).inflate(R.layout.item_select_device_merchant, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DictListBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.nameTv.setText(datas.get(position).getName());
        // INVISIBLE rather than GONE keeps the tick's space, so the name does not shift as rows
        // are chosen; both branches are set because holders are reused.
        viewHolder.selectIv.setVisibility(datas.get(position).isChoose() ? View.VISIBLE : View.INVISIBLE);
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.select_iv)
        ImageView selectIv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

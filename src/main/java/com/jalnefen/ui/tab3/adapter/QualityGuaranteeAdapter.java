/*
 * Shows each DictListBean as a text chip labelled with its name and styled by the bean's isChoose
 * flag. A chosen chip gets a green background with white text, and any other chip gets a grey
 * background with grey text.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class QualityGuaranteeAdapter extends BaseRecyclerAdapter<DictListBean> {

    public QualityGuaranteeAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_quality_guarantee, parent, false);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<DictListBean> datas) {
        ViewHold holder1 = (ViewHold) holder;
        holder1.tvQuality.setText(datas.get(position).getName());
        // Both branches set the background and the text colour, so a recycled chip never keeps the
        // style of the item it showed before. A flag changed on a bean appears only when this row
        // is bound again.
        if (datas.get(position).isChoose()) {
            holder1.tvQuality.setBackgroundResource(R.drawable.shape_bg_2eb150_30);
            holder1.tvQuality.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder1.tvQuality.setBackgroundResource(R.drawable.shape_bg_ececec_30);
            holder1.tvQuality.setTextColor(Color.parseColor("#999999"));
        }

    }

    /**
     * Holds the chip's text view, filled by the generated binding class.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_quality)
        TextView tvQuality;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }


}

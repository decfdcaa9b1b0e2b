/*
 * Shows a list of strings as removable label chips. Each bind sets the chip's text, gives the row
 * the same background drawable, white text and a visible close icon, and sends taps on the icon to
 * DeleteLabelListener with the row's index.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.utils.LogUtils;

import java.util.List;

public class LabelAdapter extends BaseRecyclerAdapter<String> {


    private DeleteLabelListener deleteLabelListener;
    public LabelAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_label, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Logs each label as it is bound, one entry per bind.
        LogUtils.d("showDatas: "+datas.get(position));

        holder1.textview.setText(datas.get(position));

        // The style is set on every bind, not only when the holder is created, so a reused holder
        // always shows the chip look.
        holder1.cl_textview.setBackgroundResource(R.drawable.shape_bg_2eb150_30);
        holder1.textview.setTextColor(Color.parseColor("#ffffff"));
        holder1.iconClose.setVisibility(View.VISIBLE);
        // The lambda captures the bind-time position, so deleteLabel receives the index the row
        // had when last bound; the listener must be set before a tap.
        holder1.iconClose.setOnClickListener(view -> deleteLabelListener.deleteLabel(position));
    }


    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.textview)
        TextView textview;
        @BindView(R.id.icon_close)
        AppCompatImageView iconClose;
        @BindView(R.id.cl_textview)
        ConstraintLayout cl_textview;

        public ViewHolder(View itemView) {
            super(itemView);
        }


    }


    public void setDeleteLabelListener(DeleteLabelListener deleteLabelListener) {
        this.deleteLabelListener = deleteLabelListener;
    }

    public interface DeleteLabelListener{
        void deleteLabel(int position);
    }


}

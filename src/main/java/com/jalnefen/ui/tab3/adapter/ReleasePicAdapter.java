/*
 * Drives a grid of selected pictures followed by one add slot. getItemCount reports one extra row
 * while the list is below selectMax, and getItemViewType marks that last row as TYPE_CAMERA.
 * showDatas then shows either the add button or a Glide-loaded picture with a delete mark. Add and
 * delete taps go to the two listeners passed to the constructor. None of these methods change the
 * list, so callers update it and refresh the grid.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * Photo grid for the publish forms: one row per picture path or URL, each with a delete mark,
 * and a trailing add slot while fewer than selectMax pictures are held.
 */
public class ReleasePicAdapter extends BaseRecyclerAdapter<String> {
    /**
     * View type of the add slot, compared against getItemViewType in showDatas.
     */
    public int TYPE_CAMERA = 1;
    /**
     * View type of picture rows.
     */
    public int TYPE_PICTURE = 2;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicVideoClickListener mOnDeletePicVideoClickListener;
    /**
     * 最大允许选择图片数量
     */
    private int selectMax = 12;

    public ReleasePicAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,
                             onDeletePicVideoClickListener mOnDeletePicVideoClickListener) {
        super(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOnDeletePicVideoClickListener = mOnDeletePicVideoClickListener;
    }

    /**
     * Does not refresh. getItemCount uses the new limit from the next layout pass, so callers
     * notify after changing it. For example, with 12 pictures and the limit raised to 13, an add
     * slot then appears at index 12.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The add slot's word: what a tap on it adds.
     */
    protected String addWord() {
        return "添加图片";
    }

    /**
     * The add slot sits right after the last picture.
     */
    private boolean isShowAddItem(int position) {
        // Reads the adapter's own datas, not the list passed to showDatas. With 3 pictures the
        // slot is position 3.
        return position == datas.size();
    }

    @Override
    public int getItemCount() {
        // 未满时多一个添加按钮
        return datas.size() < selectMax ? datas.size() + 1 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Once the limit is reached no position equals datas.size(), so every row is a picture.
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Both view types share one layout. showDatas switches which children are visible.
        return LayoutInflater.from(context).inflate(R.layout.item_release_pic, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Each child's visibility is set in both branches, because a holder can be recycled
        // between slot rows and picture rows.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.ivReleasePic.setVisibility(View.GONE);
            viewHolder.ivReleaseDelete.setVisibility(View.GONE);
            viewHolder.ivReleaseAddPic.setVisibility(View.VISIBLE);
            viewHolder.ivReleaseAddPic.setImageResource(R.mipmap.addimg_1x);
            viewHolder.tvReleaseAddPic.setText(addWord());
            viewHolder.tvReleaseAddPic.setVisibility(View.VISIBLE);
            // The listener is checked at tap time. If it is null, the slot does nothing.
            viewHolder.ivReleaseAddPic.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
        } else {
            viewHolder.ivReleaseAddPic.setVisibility(View.GONE);
            viewHolder.tvReleaseAddPic.setVisibility(View.GONE);
            viewHolder.ivReleasePic.setVisibility(View.VISIBLE);
            viewHolder.ivReleaseDelete.setVisibility(View.VISIBLE);
            // The white placeholder covers the gap while a recycled picture row loads its new
            // image.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Loads the path or URL exactly as given. Glide is tied to the row view's context.
            Glide.with(viewHolder.itemView.getContext()).load(datas.get(position)).apply(options).into(viewHolder.ivReleasePic);
            viewHolder.ivReleaseDelete.setOnClickListener(v -> {
                // Read at tap time so the index stays right after earlier deletions.
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION && mOnDeletePicVideoClickListener != null) {
                    mOnDeletePicVideoClickListener.onDeletePicVideoClick(adapterPosition);
                }
            });
        }
    }

    /**
     * 添加图片的回调
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 删除图片或视频的回调
     */
    public interface onDeletePicVideoClickListener {
        void onDeletePicVideoClick(int position);
    }

    /**
     * These fields are assigned by ReleasePicAdapter$ViewHolder_ViewBinding when it is built with
     * this holder and its view. The constructor itself sets none of them.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_release_pic)
        ImageView ivReleasePic;
        @BindView(R.id.iv_release_delete)
        ImageView ivReleaseDelete;
        @BindView(R.id.iv_release_add_pic)
        ImageView ivReleaseAddPic;
        @BindView(R.id.tv_release_add_pic)
        TextView tvReleaseAddPic;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

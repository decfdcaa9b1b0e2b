/*
 * Shows a list of picture sources as items and appends one add-picture slot after them while the
 * total stays within selectMax. getItemCount decides whether that slot exists, and getItemViewType
 * marks it as TYPE_CAMERA purely by its position. showDatas then either shows the add button,
 * whose tap goes to the add-picture listener, or loads the picture with Glide. Each item, the slot
 * included, passes a long press to the long-click listener given at construction.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * describe：  新上架物品
 */
public class NewReleasePicAdapter extends BaseRecyclerAdapter<String> {


    /**
     * Called from the add slot's image tap.
     */
    private ReleasePicAdapter.onAddPicClickListener mOnAddPicClickListener;
    /**
     * View type values returned by getItemViewType: TYPE_CAMERA for the add slot, TYPE_PICTURE for
     * a picture.
     */
    public int TYPE_CAMERA = 1;
    public int TYPE_PICTURE = 2;
    /**
     * Upper bound on the item count, including the add slot; defaults to 12 and is changed through
     * setSelectMax.
     */
    private int selectMax=12;
    private OnItemPicLongClickListener onItemPicLongClickListener;
    public NewReleasePicAdapter(Context context, ReleasePicAdapter.onAddPicClickListener mOnAddPicClickListener, OnItemPicLongClickListener onItemPicLongClickListener) {
        super(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
       this.onItemPicLongClickListener=onItemPicLongClickListener;
    }

    /**
     * The add slot is the position just past the last picture, so with an empty list it is
     * position 0 and with 4 pictures it is position 4.
     */
    private boolean isShowAddItem(int position) {
        int size = datas.size() == 0 ? 0 : datas.size();
        return position == size;
    }


    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_new_release_pic, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {

        // Counts one item per picture plus the add slot; a null list gives the slot alone.
        int size = datas != null ? datas.size() + 1 : 1;
        // Drops the slot once it would exceed selectMax: with selectMax 12, 11 pictures give 12
        // items and the slot is shown, while 12 pictures give 13, so only the 12 pictures are
        // listed.
        if (size > selectMax) {
            return datas.size();
        } else {
            return size;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<String> datas) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false reports the long press as not handled.
                onItemPicLongClickListener.onLongClick();
                return false;
            }
        });
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The slot sits at position datas.size(), so it is visible only when six or more
            // pictures are listed: with 3 pictures it sits at position 3 and is GONE, and with 6
            // it sits at position 6 and is shown.
            holder1.ivItemNrpAddPhoto.setVisibility(position > 5 ? View.VISIBLE : View.GONE);
            holder1.ivItemNrpAddPhoto.setImageResource(R.mipmap.addimg_1x);
            // The slot's word goes with its image, and a slot without its image is not shown at
            // all: an empty box that a tap does nothing on.
            holder1.tvItemNrpAddPhoto.setVisibility(holder1.ivItemNrpAddPhoto.getVisibility());
            holder.itemView.setVisibility(holder1.ivItemNrpAddPhoto.getVisibility());
            holder1.ivItemNrpAddPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });

        } else {
            // Crops to fill the image view, shows white while loading and caches both source and
            // resized images on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Loads into the same image view the add slot uses, since both kinds of item share one
            // layout.
            Glide.with(holder1.itemView.getContext()).load(datas.get(position)).apply(options).into(holder1.ivItemNrpAddPhoto);

        }
    }

    public interface OnItemPicLongClickListener{
        void onLongClick();
    }


    /**
     * Fields are filled by the generated binding class when the holder is created.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_item_nrp_add_photo)
        ImageView ivItemNrpAddPhoto;
        @BindView(R.id.iv_item_close_photo)
        ImageView ivItemClosePhoto;
        @BindView(R.id.tv_item_nrp_add_photo)
        TextView tvItemNrpAddPhoto;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

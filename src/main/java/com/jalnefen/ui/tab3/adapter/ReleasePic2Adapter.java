/*
 * Shows a list of picture sources with one item per entry and no extra add slot. Each source is
 * loaded into its item's image view with Glide, and a long press on any item goes to the listener
 * given at construction.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;

import java.util.List;

public class ReleasePic2Adapter extends BaseRecyclerAdapter<String> {
    private ReleasePicAdapter.onAddPicClickListener mOnAddPicClickListener;
    public int TYPE_CAMERA = 1;
    public int TYPE_PICTURE = 2;
    /**
     * Defaults to 12 and is replaced through setSelectMax.
     */
    private int selectMax=12;
    /**
     * Defaults to 5 and is replaced through setShowPosition.
     */
    private int showPosition=5;
    private OnItemPicLongClickListener onItemPicLongClickListener;
    public ReleasePic2Adapter(Context context, ReleasePicAdapter.onAddPicClickListener mOnAddPicClickListener,OnItemPicLongClickListener onItemPicLongClickListener) {
        super(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.onItemPicLongClickListener=onItemPicLongClickListener;
    }



    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Uses its own item layout, which is a different one from NewReleasePicAdapter's.
        return LayoutInflater.from(context).inflate(R.layout.item_new_release_pic1, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {

        // No slot is added beyond the pictures, so either branch returns datas.size(); for
        // example, 14 pictures with selectMax 12 still give 14 items.
        int size = datas.size() ;
        if (size > selectMax) {
            return datas.size();
        } else {
            return size;
        }
    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setShowPosition(int showPosition) {
        this.showPosition = showPosition;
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
            // Crops to fill the view, shows white while loading and caches both source and resized
            // images on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder1.itemView.getContext()).load(datas.get(position)).apply(options).into(holder1.ivItemNrpAddPhoto);

    }

    public interface OnItemPicLongClickListener{
        void onLongClick();
    }


    /**
     * Both image views are filled by the generated binding class.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_item_nrp_add_photo)
        ImageView ivItemNrpAddPhoto;
        @BindView(R.id.iv_item_close_photo)
        ImageView ivItemClosePhoto;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}

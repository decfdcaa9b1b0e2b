/*
 * Drives a picture grid backed by a list of image paths, with one extra add slot placed just past
 * the last picture. getItemCount adds that slot while the total stays within selectMax,
 * getItemViewType marks it TYPE_CAMERA through isShowAddItem, and every other position is
 * TYPE_PICTURE. showDatas then either draws the add slot, whose visibility depends on
 * showPosition, or loads a picture with Glide and shows its close icon.
 */
package com.jalnefen.ui.tab3.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;

import java.util.List;

public class NewReleasePic2Adapter extends BaseRecyclerAdapter<String> {

    public int TYPE_CAMERA = 1;
    public int TYPE_PICTURE = 2;
    /**
     * The add-slot callback type comes from ReleasePicAdapter; it and the long-click listener
     * arrive through the constructor, while the delete listener is set later and may stay null.
     */
    private ReleasePicAdapter.onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicVideoClickListener mOnDeletePicVideoClickListener;
    private OnItemPicLongClickListener onItemPicLongClickListener;
    /**
     * 最大允许选择图片数量
     */
    private int selectMax = 12;
    /**
     * 添加按钮的位置不大于此值时，不显示添加按钮
     */
    private int showPosition = 5;


    public NewReleasePic2Adapter(Context context,
                                 ReleasePicAdapter.onAddPicClickListener mOnAddPicClickListener,
                                 OnItemPicLongClickListener onItemPicLongClickListener) {
        super(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.onItemPicLongClickListener = onItemPicLongClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * 判断是否是添加按钮，如果是，位置在最后面，当其position为0默认显示加号按钮
     */
    private boolean isShowAddItem(int position) {
        //如果集合为0显示加号，否则获取集合的size
        int size = datas.size() == 0 ? 0 : datas.size();
        // With three pictures, positions 0 to 2 hold them and position 3 is the add slot.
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
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemPicLongClickListener.onLongClick();
                return false;
            }
        });
        //根据类型进行分别添加
        if (getItemViewType(position) == TYPE_CAMERA) {
            //这里显示加号
            viewHolder.ivItemNrpAddPhoto.setVisibility(position <= showPosition ? View.GONE : View.VISIBLE);
            // The add image is hidden while its position is at most showPosition: with the default
            // 5, three pictures put the slot at position 3 and hide it, and seven put it at 7 and
            // show it.
            viewHolder.ivItemNrpAddPhoto.setImageResource(R.mipmap.addimg_1x);
            // The slot's word goes with its image, and a slot without its image is not shown at
            // all: an empty box that a tap does nothing on.
            viewHolder.tvItemNrpAddPhoto.setVisibility(viewHolder.ivItemNrpAddPhoto.getVisibility());
            holder.itemView.setVisibility(viewHolder.ivItemNrpAddPhoto.getVisibility());
            viewHolder.ivItemNrpAddPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // The close icon is hidden on the add slot because a reused holder may have shown a
            // picture before.
            viewHolder.ivItemClosePhoto.setVisibility(View.GONE);

        } else {
            //后面跟图片
            //显示图片
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // Center-crop and 16-pixel rounded corners are applied together, so each thumbnail is
            // cropped to the view before its corners are rounded.
            RequestOptions requestOptions = options.transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(16)));

            // The path is loaded into the same image view the add slot uses, so a reused holder
            // switches between the plus image and a thumbnail.
            Glide.with(viewHolder.itemView.getContext()).load(datas.get(position)).apply(requestOptions).into(viewHolder.ivItemNrpAddPhoto);
            viewHolder.ivItemClosePhoto.setVisibility(View.VISIBLE);
            viewHolder.ivItemClosePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so a moved picture reports its current
                    // index; NO_POSITION is ignored, and so is a tap before a delete listener is
                    // set.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION && mOnDeletePicVideoClickListener != null) {
                        mOnDeletePicVideoClickListener.onDeletePicVideoClick(adapterPosition);
                    }
                }
            });

        }
    }

    /**
     * 自定义回调接口来实现图片删除事件
     */
    public interface onDeletePicVideoClickListener {
        void onDeletePicVideoClick(int position);
    }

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


    @Override
    public int getItemCount() {
        // 如果没有数据，则默认是一个添加按钮，更多其他按钮则是有数据的 + 1
        int count = datas != null ? datas.size() + 1 : 1;
        // With selectMax 12, eleven pictures give a count of 12, so the add slot shows; twelve
        // give 13, which is over the limit, so only the 12 pictures are listed and the slot is
        // dropped.
        if (count > selectMax) {
            return datas.size();
        } else {
            return count;
        }
    }


    public void setOnDeletePicVideoClickListener(onDeletePicVideoClickListener onDeletePicVideoClickListener) {
        this.mOnDeletePicVideoClickListener = onDeletePicVideoClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * A larger value keeps the add slot hidden for more pictures, and only rows bound after the
     * change use the new value.
     */
    public void setShowPosition(int showPosition) {
        this.showPosition = showPosition;
    }

    public interface OnItemPicLongClickListener {
        void onLongClick();
    }
}

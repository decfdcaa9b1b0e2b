/*
 * Keeps the picked media in the base adapter's datas list and shows one extra add tile at the end
 * while the count is below selectMax. getItemCount, getItemViewType and showDatas must agree on
 * that extra slot: its index equals datas.size() and no item backs it. Picture rows load a
 * thumbnail through Glide and show an mm:ss length for videos.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.databinding.ItemPictureSelectorImageBinding;

import java.util.List;

/**
 * Picture grid of LocalMedia with a delete mark on each and a trailing add tile while fewer than
 * selectMax are held. Deleting removes the row here and then tells onDelPicClickListener the
 * position, so the caller can drop the same index from its own lists.
 */
public class PictureSelectorImageAdapter extends BaseRecyclerAdapter<LocalMedia> {
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE marks a real item; both inflate the same
     * layout, and showDatas tells them apart.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDelPicClickListener mOnDelPicClickListener;
    /**
     * 最大允许选择图片数量
     */
    private int selectMax = 9;

    public PictureSelectorImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        // No notify happens here, so a list already on screen keeps its old tile until it is
        // refreshed.
        this.selectMax = selectMax;
    }

    public void setmOnDelPicClickListener(onDelPicClickListener mOnDelPicClickListener) {
        this.mOnDelPicClickListener = mOnDelPicClickListener;
    }

    private boolean isShowAddItem(int position) {
        // True only for the slot just after the last item; with 3 items, position 3 is the add
        // tile.
        return position == datas.size();
    }

    @Override
    public int getItemCount() {
        // With 3 items and selectMax 9 the count is 4, including the tile; with 9 items it is 9
        // and no tile shows. An empty list gives 1, so the grid starts with only the add tile.
        return datas.size() < selectMax ? datas.size() + 1 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_picture_selector_image, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<LocalMedia> datas) {
        final ViewHold viewHold = (ViewHold) holder;
        ItemPictureSelectorImageBinding binding = viewHold.binding;
        if (getItemViewType(position) == TYPE_CAMERA) {
            binding.image.setImageResource(R.mipmap.addimg_1x);
            // INVISIBLE keeps the delete mark's space, so the tile matches picture tiles in size.
            // These views are reset here because a recycled holder may have shown a picture.
            binding.llDel.setVisibility(View.INVISIBLE);
            binding.tvDuration.setVisibility(View.GONE);
            // The add tile replaces the row click set by the base adapter, so it never reaches
            // the preview listener with a position past the list.
            viewHold.itemView.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
        } else {
            LocalMedia media = datas.get(position);
            binding.llDel.setVisibility(View.VISIBLE);
            boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
            binding.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            if (isVideo) {
                // Duration is in milliseconds. 125000 ms gives 125 seconds, shown as "02:05";
                // minutes are not capped, so 3725 seconds shows "62:05".
                long seconds = media.getDuration() / 1000;
                binding.tvDuration.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
            }
            String path = media.getAvailablePath() != null ? media.getAvailablePath() : media.getPath();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The image request uses the holder view's own context.
            Glide.with(viewHold.itemView.getContext()).load(path).apply(options).into(binding.image);
            binding.llDel.setOnClickListener(v -> {
                // Read at tap time so the index stays right after earlier deletions.
                int index = viewHold.getAdapterPosition();
                // The size check also drops a tap whose index no longer points at a picture.
                if (index != RecyclerView.NO_POSITION && index < this.datas.size()) {
                    this.datas.remove(index);
                    // notifyDataSetChanged rebinds every row, which also brings the add tile back
                    // when the list drops below selectMax; deleting one of 9 items leaves 8 and
                    // the tile returns at position 8.
                    notifyDataSetChanged();
                    if (mOnDelPicClickListener != null) {
                        // By the time this runs, the item is already gone from datas, so the
                        // listener cannot read it back from this adapter by that index.
                        mOnDelPicClickListener.onDelPicClick(index);
                    }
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
     * 删除图片的回调
     */
    public interface onDelPicClickListener {
        /**
         * position is the index the deleted item had before it was removed.
         */
        void onDelPicClick(int position);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemPictureSelectorImageBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            // The binding is made once per holder and serves both the add tile and picture rows.
            binding = ItemPictureSelectorImageBinding.bind(itemView);
        }
    }
}

/*
 * Shows a list of image URLs, each loaded by Glide straight into the row's root view. No holder
 * subclass is needed, because the root of the item layout is itself the target image.
 */
package com.jalnefen.ui.tab2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 设备详情图片：每行一张图片，按图片地址用 Glide 加载
 */
public class DeviceDetailsImgAdapter extends BaseRecyclerAdapter<String> {

    public DeviceDetailsImgAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_device_details_img, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // A plain holder is enough, since showDatas uses only itemView.
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_placeholder_list)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The cast requires item_device_details_img to have an ImageView as its root. Any other
        // root type throws ClassCastException on bind. The list placeholder shows until the load
        // finishes.
        Glide.with(context).load(datas.get(position)).apply(options).into((ImageView) holder.itemView);
    }
}

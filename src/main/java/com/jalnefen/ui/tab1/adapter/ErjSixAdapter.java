/*
 * Fills a grid of WebDictBean cells from item_home_classify. Each cell gets the bean's name as its
 * text and the bean's image URL loaded by Glide into the icon view. ViewHold binds the layout
 * once, and showDatas rebinds it for each position. The adapter declares no fields of its own.
 */
package com.jalnefen.ui.tab1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.WebDictBean;
import com.jalnefen.databinding.ItemHomeClassifyBinding;

import java.util.List;

/**
 * 热门的六个设备类型：每格显示图标和名称
 */
public class ErjSixAdapter extends BaseRecyclerAdapter<WebDictBean> {

    public ErjSixAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_home_classify, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<WebDictBean> datas) {
        ItemHomeClassifyBinding binding = ((ViewHold) holder).binding;
        binding.classifyNameTv.setText(datas.get(position).getName());
        // centerCrop fills the icon bounds. DiskCacheStrategy.ALL keeps both the downloaded source
        // and the cropped result on disk, so scrolling back to a cell reuses them instead of
        // downloading again.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide is tied to the adapter's context, so these requests follow that context's
        // lifecycle.
        Glide.with(context)
                .load(datas.get(position).getImgUrl())
                .apply(options)
                .into(binding.classifyIv);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemHomeClassifyBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemHomeClassifyBinding.bind(itemView);
        }
    }
}

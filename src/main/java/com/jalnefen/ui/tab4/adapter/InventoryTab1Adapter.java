/*
 * Binds one inventory listing per row: name, stock, price text and a cover picture loaded by
 * Glide. Stock and price fall back to fixed text when empty. The cover is the first entry of the
 * semicolon-separated image URL list.
 */
package com.jalnefen.ui.tab4.adapter;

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
import com.jalnefen.bean.InventoryGetListBean;
import com.jalnefen.databinding.ItemInventoryTab1Binding;
import com.jalnefen.utils.StringUtils;

import java.util.List;

/**
 * 库存列表：首图、设备名称、剩余数量、价格（为空或 0 显示电议）
 */
public class InventoryTab1Adapter extends BaseRecyclerAdapter<InventoryGetListBean> {

    public InventoryTab1Adapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_inventory_tab1, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InventoryGetListBean> datas) {
        ItemInventoryTab1Binding binding = ((ViewHold) holder).binding;
        InventoryGetListBean bean = datas.get(position);
        binding.titleTv.setText(bean.getDevName());
        // An empty num shows "库存：0" rather than a bare label.
        binding.numberTv.setText("库存：" + (StringUtils.isEmpty(bean.getNum()) ? "0" : bean.getNum()));
        // The short-circuit || means the price is parsed only after the empty check. "0" or "0.00"
        // both parse to 0 and show 电议, while "12.5" shows "¥12.5". Text that is not a number makes
        // Double.valueOf throw NumberFormatException.
        if (StringUtils.isEmpty(bean.getSellPrice()) || Double.valueOf(bean.getSellPrice()) == 0) {
            binding.priceTv.setText("电议");
        } else {
            binding.priceTv.setText("¥" + bean.getSellPrice());
        }
        // imgUrls holds the pictures joined by ";", the first one is the cover.
        String cover = StringUtils.isEmpty(bean.getImgUrls()) ? null : bean.getImgUrls().split(";")[0];
        // centerCrop fills the tile, the white placeholder shows while loading, and
        // DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk, so scrolling
        // back does not refetch.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.white)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loading into an ImageView that already has a Glide request cancels the recycled row's
        // earlier load, so old covers do not land in the wrong row; a null cover leaves the
        // placeholder showing.
        Glide.with(context).load(cover).apply(options).into(binding.imageIv);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemInventoryTab1Binding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemInventoryTab1Binding.bind(itemView);
        }
    }
}

/*
 * Binds a shop's for-sale items into rows through the base adapter's createView,
 * createViewHolderKt and showDatas hooks. Each holder keeps its view binding. showDatas reads one
 * DataBean per position and fills name, price, category, place and the video mark and duration.
 * Null place and category fields are replaced or fallen back on, so no row prints a null name.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.utils.StringUtils;
import com.jalnefen.databinding.ItemShopStoreHomeBinding;

import java.util.List;

/**
 * 店铺在售设备：每行显示标题、价格、类型、所在地，有视频时显示视频标记和时长
 */
public class ShopStoreHomeAdapter extends BaseRecyclerAdapter<SellByShopIdBean.DataBean> {

    public ShopStoreHomeAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_shop_store_home, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SellByShopIdBean.DataBean> datas) {
        ItemShopStoreHomeBinding binding = ((ViewHold) holder).binding;
        SellByShopIdBean.DataBean bean = datas.get(position);
        binding.nameTv.setText(bean.getCaption());
        // 价格为0时显示电议
        binding.priceTv.setText(bean.getSellPrice() == 0 ? "电议" : "¥" + StringUtils.doubleToString(bean.getSellPrice()));
        // Prefers the second-level industry name and falls back to the first-level name when the
        // second is null.
        binding.classifyNameTv.setText(bean.getIndustrySecondName() == null ? bean.getIndustryFirstName() : bean.getIndustrySecondName().toString());
        // A null province or city becomes an empty string. With a null city the text is the
        // province followed by a single space.
        binding.adressTv.setText((bean.getProvinceName() == null ? "" : bean.getProvinceName()) + " " + (bean.getCityName() == null ? "" : bean.getCityName()));
        boolean hasVideo = !TextUtils.isEmpty(bean.getVideoUrls());
        binding.videoIv.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // The duration is taken from the first web video only. A null or empty list gives null.
        String videoTime = bean.getWebVideos() == null || bean.getWebVideos().isEmpty() ? null : bean.getWebVideos().get(0).getVideoTime();
        // The duration shows only when there is a video URL and the time is non-empty.
        binding.durationTv.setVisibility(hasVideo && !TextUtils.isEmpty(videoTime) ? View.VISIBLE : View.GONE);
        binding.durationTv.setText(videoTime);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        /**
         * Bound once when the holder is created and reused on every later bind.
         */
        final ItemShopStoreHomeBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemShopStoreHomeBinding.bind(itemView);
        }
    }
}

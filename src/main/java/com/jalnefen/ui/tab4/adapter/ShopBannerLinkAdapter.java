/*
 * Shows a shop's items as a single-choice list. The choice is stored in each bean's select flag
 * rather than in the adapter, so it lives as long as the beans in datas do. setSelected rewrites
 * every flag and redraws the list. getSelected scans the same flags, and showDatas turns each flag
 * into the check mark's visibility. Callers pick a row with setSelected and read it back with
 * getSelected.
 */
package com.jalnefen.ui.tab4.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.SellByShopIdBean;
import com.jalnefen.databinding.ItemShopBannerLinkBinding;
import com.jalnefen.utils.StringUtils;

import java.util.List;

/**
 * 轮播图链接可选的店铺商品：标题、价格、视频标记，选中的一行显示勾选标记（DataBean.isSelect）。
 */
public class ShopBannerLinkAdapter extends BaseRecyclerAdapter<SellByShopIdBean.DataBean> {

    public ShopBannerLinkAdapter(Context context) {
        super(context);
    }

    /**
     * Marks only the row at position as selected; -1 clears the selection.
     */
    public void setSelected(int position) {
        // Every bean is rewritten, so a position outside 0..size-1, such as -1, leaves all rows
        // unselected.
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setSelect(i == position);
        }
        // The previously selected row may be anywhere in the list, so the whole list is redrawn
        // rather than a single item.
        notifyDataSetChanged();
    }

    /**
     * The selected row, or null when none is.
     */
    public SellByShopIdBean.DataBean getSelected() {
        // Returns the first flagged bean in list order. After setSelected at most one bean is
        // flagged.
        for (SellByShopIdBean.DataBean bean : datas) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_shop_banner_link, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SellByShopIdBean.DataBean> datas) {
        ItemShopBannerLinkBinding binding = ((ViewHold) holder).binding;
        SellByShopIdBean.DataBean bean = datas.get(position);
        binding.nameTv.setText(bean.getCaption());
        // A price of 0 shows 电议; any other price is formatted by StringUtils.doubleToString after
        // a ¥ sign.
        binding.priceTv.setText(bean.getSellPrice() == 0 ? "电议" : "¥" + StringUtils.doubleToString(bean.getSellPrice()));
        boolean hasVideo = !TextUtils.isEmpty(bean.getVideoUrls());
        binding.videoIv.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // The duration comes from the first web video. It is null when the list is null or empty.
        String videoTime = bean.getWebVideos() == null || bean.getWebVideos().isEmpty() ? null : bean.getWebVideos().get(0).getVideoTime();
        // The duration shows only when there is a video URL and the first video's time is
        // non-empty. Without a video URL the duration stays hidden, even if a time exists.
        binding.durationTv.setVisibility(hasVideo && !TextUtils.isEmpty(videoTime) ? View.VISIBLE : View.GONE);
        binding.durationTv.setText(videoTime);
        // INVISIBLE keeps the mark's space, so the row does not change width when the selection
        // moves.
        binding.selectIv.setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
    }

    static class ViewHold extends BaseRecyclerViewHolder {
        /**
         * Bound once per holder in the constructor, so showDatas reuses it for every row the
         * holder shows.
         */
        final ItemShopBannerLinkBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemShopBannerLinkBinding.bind(itemView);
        }
    }
}

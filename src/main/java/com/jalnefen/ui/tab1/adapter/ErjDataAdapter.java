/*
 * Binds each SellInfoBean to one item_erj_data row. createView inflates the row, and
 * createViewHolder wraps it in ViewHold, which binds the layout once. showDatas then fills every
 * field for the given position. The type field, changed through setType, is the adapter's only own
 * state, and it decides whether the seller's member level block may show.
 */
package com.jalnefen.ui.tab1.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.SellInfoBean;
import com.jalnefen.databinding.ItemErjDataBinding;
import com.jalnefen.utils.StringUtils;

import java.util.List;

/**
 * 出售设备列表：每行一条 SellInfoBean（标题、价格、类型、地区、刷新时间、浏览量、视频标记、会员等级）
 */
public class ErjDataAdapter extends BaseRecyclerAdapter<SellInfoBean> {

    /**
     * 0：二手首页列表；1：买设备列表，此时还显示卖家的会员等级
     */
    private int type = 0;

    public ErjDataAdapter(Context context) {
        super(context);
    }

    /**
     * Only rows bound after this call use the new value. Rows already on screen keep their VIP
     * visibility until they are rebound, because nothing is refreshed here.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_erj_data, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SellInfoBean> datas) {
        ItemErjDataBinding binding = ((ViewHold) holder).binding;
        SellInfoBean bean = datas.get(position);
        binding.nameTv.setText(bean.getCaption());
        // 一万及以上按"万元"显示，例如 125000 显示为 12.5 万元
        if (bean.getSellPrice() >= 10000) {
            binding.priceTv.setText(StringUtils.doubleToString(bean.getSellPrice() / 10000));
            binding.priceUnitTv.setText("万元");
        } else {
            binding.priceTv.setText(StringUtils.doubleToString(bean.getSellPrice()));
            binding.priceUnitTv.setText("元");
        }
        // Falls back to the first-level name when the second-level name is null or empty. A bean
        // that has only a first-level industry still shows a type.
        binding.typeTv.setText(TextUtils.isEmpty(bean.getIndustrySecondName()) ? bean.getIndustryFirstName() : bean.getIndustrySecondName());
        // Each null name becomes empty before the join. With both names null the text is a single
        // space, and with only a city it starts with a space.
        binding.adressTv.setText((bean.getProvinceName() == null ? "" : bean.getProvinceName()) + " " + (bean.getCityName() == null ? "" : bean.getCityName()));
        binding.timeTv.setText(bean.getRefreshTime());
        binding.tvPageView.setText("浏览量:" + bean.getViewNum());
        // A null or empty warranty hides the label, so a bare 质保 never appears.
        if (TextUtils.isEmpty(bean.getEquipmentWarranty())) {
            binding.durationTv.setVisibility(View.GONE);
        } else {
            binding.durationTv.setVisibility(View.VISIBLE);
            binding.durationTv.setText("质保" + bean.getEquipmentWarranty());
        }
        binding.videoIv.setVisibility(TextUtils.isEmpty(bean.getVideoUrls()) ? View.GONE : View.VISIBLE);
        // Both conditions must hold. On type 0 lists the block stays hidden even for VIP sellers.
        // The three views share this one value, so they never disagree.
        int vipVisibility = type == 1 && !TextUtils.isEmpty(bean.getVipTypeName()) ? View.VISIBLE : View.GONE;
        binding.vipLevelLl.setVisibility(vipVisibility);
        binding.vipLevelImg.setVisibility(vipVisibility);
        binding.vipLevelName.setVisibility(vipVisibility);
        // The text is set even when the block is hidden. A recycled row therefore never keeps
        // another seller's level name.
        binding.vipLevelName.setText(bean.getVipTypeName());
    }

    /**
     * Binds the layout once per holder, so every rebind in showDatas reuses the same view
     * references.
     */
    static class ViewHold extends BaseRecyclerViewHolder {
        final ItemErjDataBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemErjDataBinding.bind(itemView);
        }
    }
}

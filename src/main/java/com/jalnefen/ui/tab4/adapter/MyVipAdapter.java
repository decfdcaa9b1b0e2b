/*
 * Builds the VIP package cards: name, price, a description joined from the bean's lines, and an
 * open button whose colour can come from the bean. A tap either calls the registered
 * AdapterInterface when the package has a product URL, or opens PaymentActivity with a bundle
 * holding price, id, type and name. ViewHold.isTouchNsv lets the owning list test whether a touch
 * point lies on a row's inner scroll view, so that view can keep the gesture.
 */
package com.jalnefen.ui.tab4.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.MyVipBean;
import com.jalnefen.databinding.ItemMyVipBinding;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.utils.ActivityUtils;
import com.jalnefen.utils.StringUtils;

import java.util.List;

/**
 * VIP 套餐：名称、价格、可滚动的权益说明和开通按钮。普通套餐打开 PaymentActivity（type "vip"），
 * 带产品链接的生态套餐交给 AdapterInterface.eco() 去网页开通。
 */
public class MyVipAdapter extends BaseRecyclerAdapter<MyVipBean> {

    /**
     * Set after construction through setAdapterInterface; while it is null, taps on packages that
     * have a product URL do nothing.
     */
    private AdapterInterface adapterInterface;

    public MyVipAdapter(Context context) {
        super(context);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_my_vip, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MyVipBean> datas) {
        ItemMyVipBinding binding = ((ViewHold) holder).binding;
        MyVipBean bean = datas.get(position);
        binding.tvName.setText(bean.getProdName());
        binding.tvPrice.setText("¥" + StringUtils.doubleToString(bean.getPrice()));
        // The separator is added only before the second and later lines. ["A", "B"] gives "A\nB",
        // and a null or empty list gives empty text.
        StringBuilder describe = new StringBuilder();
        if (bean.getProdDescList() != null) {
            for (String line : bean.getProdDescList()) {
                if (describe.length() > 0) {
                    describe.append("\n");
                }
                describe.append(line);
            }
        }
        binding.tvDescribe.setText(describe.toString());
        binding.tvType.setText("立即开通");
        // btnCss is a colour such as "#FF0000"; anything else keeps the layout's background.
        if (!TextUtils.isEmpty(bean.getBtnCss())) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
                // IllegalArgumentException on anything it cannot read, which the catch below
                // absorbs.
                binding.tvType.setBackgroundColor(Color.parseColor(bean.getBtnCss()));
            } catch (IllegalArgumentException ignored) {
            }
        }
        // The lambda captures this row's bean, so each rebind installs a listener for the item
        // currently shown.
        binding.tvType.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bean.getProdUrl())) {
                if (adapterInterface != null) {
                    adapterInterface.eco();
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putDouble("money", bean.getPrice());
                // The id is turned into text by concatenating it with "", so zid 12 becomes "12";
                // the price stays a double.
                bundle.putString("zid", bean.getZid() + "");
                bundle.putString("type", "vip");
                bundle.putString("type_name", bean.getProdName());
                // The cast requires the adapter to be built with an Activity as its context; any
                // other Context makes this line throw ClassCastException.
                ActivityUtils.startActivityFadeWithBundle((Activity) context, PaymentActivity.class, bundle);
            }
        });
    }

    public static class ViewHold extends BaseRecyclerViewHolder {
        final ItemMyVipBinding binding;

        ViewHold(View itemView) {
            super(itemView);
            binding = ItemMyVipBinding.bind(itemView);
        }

        /**
         * Whether the point (x, y), in the RecyclerView's coordinates, falls on this row's
         * scrollable description, which then keeps the gesture for itself.
         */
        public boolean isTouchNsv(float x, float y) {
            // getDrawingRect gives the scroll view's visible area in its own coordinates,
            // including its scroll offset.
            Rect rect = new Rect();
            binding.childScroll.getDrawingRect(rect);
            ((ViewGroup) itemView).offsetDescendantRectToMyCoords(binding.childScroll, rect);
            // offsetDescendantRectToMyCoords removes that scroll offset and moves the rectangle
            // into the row's coordinates; this line then shifts it by the row's position in the
            // list. For example, a scroll area at top 100 and 200 tall, in a row whose top is 300,
            // covers list y from 400 to 600.
            rect.offset(itemView.getLeft(), itemView.getTop());
            // The point is truncated to int before the test; Rect.contains treats the right and
            // bottom edges as outside.
            return rect.contains((int) x, (int) y);
        }
    }

    /**
     * A callback for packages that have a product URL; eco takes no arguments, so the receiver is
     * not told which package was tapped.
     */
    public interface AdapterInterface {
        void eco();
    }
}

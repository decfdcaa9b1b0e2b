/*
 * Feeds a list of price or dictionary items, one text line each. The base adapter inflates the
 * layout given by getLayoutId and wraps it with getViewHolder. It then calls the holder's bind
 * with each bean, which writes the bean's name into the label.
 */
package com.jalnefen.ui.tab1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnefen.R;
import com.jalnefen.base.BaseListAdapter;
import com.jalnefen.base.BaseListViewHolder;
import com.jalnefen.bean.DictAndPriceBean;

public

class ErjPriceAdapter extends BaseListAdapter<DictAndPriceBean> {
    @Override
    protected BaseListViewHolder getViewHolder(View view) {
        return new ViewHold(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_erj_price;
    }

    class ViewHold extends BaseListViewHolder<DictAndPriceBean> {
        @BindView(R.id.price_tv)
        TextView priceTv;

        public ViewHold(View view) {
            super(view);
        }

        @Override
        public void bind(DictAndPriceBean bean, int position) {
            // Only the name reaches the view, and no other field of the bean is shown.
            priceTv.setText(bean.getName());
        }
    }
}

/*
 * Shows a row of home-page category tiles whose pictures come from local drawables, not from the
 * data list. The base adapter inflates the item layout through createView, wraps it through
 * createViewHolder, and calls showDatas for each position. showDatas picks the drawable that
 * matches that position and hands it to Glide.
 */
package com.jalnefen.ui.tab1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;

import java.util.List;

public class ErjHomeOneClassAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Indexed by adapter position, so position 0 shows the first icon, 1 the second and 2 the
     * third. The data list may hold at most three items, because any later position has no entry
     * here.
     */
    private int[] placeholderResources = {
            R.drawable.icon_erj_home_sell,
            R.drawable.icon_erj_home_purchase,
            R.drawable.icon_erj_home_lease,
    };

    public ErjHomeOneClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_erj_home_one_class, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<String> datas) {
        ViewHold viewHold = (ViewHold) holder;
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide takes the drawable resource id as its source and applies the same center crop and
        // cache options as for a URL.
        Glide.with(context)
                .load(placeholderResources[position])
                .apply(options)
                .into(viewHold.ivAd);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_ad)
        ImageView ivAd;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows dictionary entries, each as a name label with a remote image. The base adapter calls
 * createView to inflate the item layout, createViewHolder to wrap it, and showDatas to fill the
 * holder from the data list at a given position. The name is broken into lines of five characters,
 * and the image is fetched by its URL.
 */
package com.jalnefen.ui.tab1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalnefen.R;
import com.jalnefen.base.BaseRecyclerAdapter;
import com.jalnefen.base.BaseRecyclerViewHolder;
import com.jalnefen.bean.WebDictBean;

import java.util.List;

public class ErjDictAdapter extends BaseRecyclerAdapter<WebDictBean> {

    public ErjDictAdapter(Context context) {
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
        // The cast holds because createViewHolder returns a ViewHold for every view type.
        ViewHold viewHold = (ViewHold) holder;
        // Insert a line break after every five characters of the name
        String classifyName = datas.get(position).getName().replaceAll("(.{5})", "$1\n");
        viewHold.classifyNameTv.setText(classifyName);
        // The image is scaled to fill the view and then cropped, and both the fetched and the
        // resized copies are kept in the disk cache, so a revisited item can load without fetching
        // again.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(datas.get(position).getImgUrl())
                .apply(options)
                .into(viewHold.classifyIv);
    }

    /**
     * Its fields are filled by view id through ErjDictAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.classify_name_tv)
        TextView classifyNameTv;
        @BindView(R.id.classify_iv)
        ImageView classifyIv;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}

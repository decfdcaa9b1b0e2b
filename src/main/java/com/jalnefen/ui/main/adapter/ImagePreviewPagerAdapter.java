/*
 * Pager adapter that shows a list of image URLs as zoomable pages. Each page is a new PhotoView
 * loaded by Glide and added to the container, and that view is also the key the pager uses to
 * match and remove the page.
 */
package com.jalnefen.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.jalnefen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 预览图片
 */
public class ImagePreviewPagerAdapter extends PagerAdapter {
    private List<String> imageList = new ArrayList<>();
    private Context context;

    public ImagePreviewPagerAdapter(Context context, List<String> imageList) {
        this.context = context;
        // The caller's list is stored by reference, so later changes to it show up here; a null
        // list makes getCount throw.
        this.imageList = imageList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Images load as bitmaps scaled to fit, with a placeholder shown until loading ends and
        // both source and resized results cached on disk.
        PhotoView photoView = new PhotoView(container.getContext());
        RequestOptions options = new RequestOptions().fitCenter().placeholder(R.drawable.icon_banner_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        String url = imageList.get(position);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The returned view is its own key, so a plain identity check is enough.
        return view == o;
    }
}

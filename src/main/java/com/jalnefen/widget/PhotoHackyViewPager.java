/*
 * Image preview pager that behaves exactly as photoview.HackyViewPager, adding only its two
 * constructors.
 */
package com.jalnefen.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jalnefen.widget.photoview.HackyViewPager;

/**
 * 图片预览页的 ViewPager，与 photoview.HackyViewPager 相同（缩放时不因多指异常崩溃）。
 */
public class PhotoHackyViewPager extends HackyViewPager {

    public PhotoHackyViewPager(Context context) {
        super(context);
    }

    public PhotoHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

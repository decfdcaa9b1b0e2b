/*
 * RecyclerView whose measured height never exceeds a maximum read from the mhrv_maxHeight
 * attribute, which defaults to half the screen height when unset.
 */
package com.jalnefen.widget.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnefen.R;

/**
 * 限制最大高度的 RecyclerView：内容少时包住内容，多时高度停在 mhrv_maxHeight 并滚动。
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // 未设置时默认为屏幕高度的一半
        mMaxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_mhrv_maxHeight,
                getResources().getDisplayMetrics().heightPixels / 2);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);
        // With no limit from the parent the maximum itself is the cap; otherwise the smaller of
        // the two applies, for example parent 800 px and maximum 600 px give 600.
        int limit = mode == MeasureSpec.UNSPECIFIED ? mMaxHeight : Math.min(size, mMaxHeight);
        // EXACTLY stays exact at the capped size; other modes become AT_MOST, so short content
        // still wraps.
        int newMode = mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, newMode));
    }
}

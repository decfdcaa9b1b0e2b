/*
 * Relative layout whose height follows its width times the hw_ratio attribute, read once in the
 * constructor. Without the attribute it measures like a normal layout.
 */
package com.jalnefen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalnefen.R;

/**
 * 按宽高比定高的 RelativeLayout：高 = 宽 × hw_ratio（如 banner 图框）；不设 hw_ratio 时按普通布局测量。
 */
public class HWLayout extends RelativeLayout {

    /**
     * Zero or less means no ratio, and the given height spec is kept.
     */
    private final float ratio;

    public HWLayout(Context context) {
        this(context, null);
    }

    public HWLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HWLayout);
        ratio = a.getFloat(R.styleable.HWLayout_hw_ratio, 0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 1080 and ratio 0.5 give an exact height of 540, whatever height the
            // parent asked for.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

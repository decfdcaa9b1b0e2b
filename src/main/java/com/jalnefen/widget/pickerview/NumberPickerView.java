/*
 * Wheel picker drawn directly on a canvas. The selected value maps to a vertical scroll offset of
 * index × item height, where each item is one fifth of the view height. Drags change the offset
 * directly and flings run an OverScroller; when either ends, snap animates to the nearest whole
 * item and only then updates the value and calls the listener. Setting the value, the bounds or
 * the size recomputes the offset from the value, and onDraw places each item relative to the
 * centre line using that offset.
 */
package com.jalnefen.widget.pickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.jalnefen.R;

/**
 * 滚轮选择器：上下拖动或快速滑动选中一项，停下时对齐到最近的一项，中间一项高亮。
 * 值的范围是 minValue..maxValue；setDisplayedValues 给出每个值显示的文字。
 */
public class NumberPickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    /**
     * Five rows fill the height, so the centre row is the selection, with two rows above it and
     * two below.
     */
    private static final int SHOWN_COUNT = 5;

    private String[] mDisplayedValues;
    private int mMinValue, mMaxValue, mValue;
    /**
     * Offset in pixels from the first item: 0 centres minValue and maxScroll centres maxValue.
     */
    private float mScrollY;
    private OnValueChangeListener mListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private final int mNormalColor = Color.parseColor("#999999");
    private int mSelectedColor;
    private float mTextSize, mSelectedTextSize;
    private final OverScroller mScroller;
    private final GestureDetector mGesture;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float sp = getResources().getDisplayMetrics().scaledDensity;
        mTextSize = 15 * sp;
        mSelectedTextSize = 18 * sp;
        mSelectedColor = ContextCompat.getColor(context, R.color.widget_accent);
        mDividerPaint.setColor(mSelectedColor);
        mDividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mScroller = new OverScroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                mScrollY = Math.max(0, Math.min(maxScroll(), mScrollY + dy));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                mScroller.fling(0, (int) mScrollY, 0, (int) -vy, 0, 0, 0, maxScroll());
                invalidate();
                return true;
            }
        });
    }

    private float itemHeight() {
        // max(1, …) keeps the row height above zero before layout, so divisions by it stay finite.
        // Example: a 300 px view gives 60 px rows.
        return Math.max(1, getHeight()) / (float) SHOWN_COUNT;
    }

    private int count() {
        // Zero when max is below min; the view then ignores touches and draws no items.
        return Math.max(0, mMaxValue - mMinValue + 1);
    }

    private int maxScroll() {
        // Example: values 0..9 in a 300 px view give 9 × 60 = 540.
        return (int) (Math.max(0, count() - 1) * itemHeight());
    }

    public void setDisplayedValues(String[] displayedValues) {
        mDisplayedValues = displayedValues;
        invalidate();
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        // Re-clamps the current value into the new range and realigns the offset, without calling
        // the listener.
        setValue(mValue);
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        setValue(mValue);
    }

    /** Selects a value without calling the listener. */
    public void setValue(int value) {
        mValue = Math.max(mMinValue, Math.min(mMaxValue, value));
        mScroller.forceFinished(true);
        // Before layout the row height is only 0.2, so onSizeChanged repeats this once the real
        // size is known.
        mScrollY = (mValue - mMinValue) * itemHeight();
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        mSelectedColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    /** Text size of the selected item in sp; the others are a little smaller. */
    public void setContentTextSize(float sp) {
        mSelectedTextSize = sp * getResources().getDisplayMetrics().scaledDensity;
        // The other rows use 85% of the selected size; for example, 20 sp selected gives 17 sp.
        mTextSize = mSelectedTextSize * 0.85f;
        invalidate();
    }

    public int getValue() {
        return mValue;
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rows change height with the view, so the offset is rebuilt from the value.
        mScrollY = (mValue - mMinValue) * itemHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        // Stops parents such as scrolling containers from taking over the vertical drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        mGesture.onTouchEvent(event);
        int action = event.getActionMasked();
        // Snaps on release only when no fling is running; a fling snaps in computeScroll once it
        // ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScroller.isFinished()) {
            snap();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        // computeScroll runs during drawing, so the invalidate below drives the animation one
        // frame at a time.
        if (mScroller.computeScrollOffset()) {
            mScrollY = mScroller.getCurrY();
            invalidate();
            // After a fling, snap starts a short scroll. When that scroll ends, this runs again,
            // snap finds the offset aligned and commits the value.
            if (mScroller.isFinished()) snap();
        }
    }

    /** Aligns to the nearest item and reports a new value. */
    private void snap() {
        // Example: with 60 px rows and offset 130, index is round(2.17) = 2 and the target is 120;
        // that is 10 px away, so it animates first.
        int index = Math.round(mScrollY / itemHeight());
        int target = (int) (index * itemHeight());
        // The 1 px tolerance ends the snap loop: once the animation lands within a pixel, the
        // value is committed instead of scrolling again.
        if (Math.abs(target - mScrollY) >= 1) {
            mScroller.startScroll(0, (int) mScrollY, 0, target - (int) mScrollY, 200);
            invalidate();
            return;
        }
        mScrollY = target;
        int newValue = mMinValue + index;
        if (newValue != mValue) {
            int old = mValue;
            mValue = newValue;
            if (mListener != null) mListener.onValueChange(this, old, newValue);
        }
        invalidate();
    }

    private String textAt(int index) {
        // Falls back to the number itself when no labels are set or there are too few for this
        // index.
        if (mDisplayedValues != null && index < mDisplayedValues.length) return mDisplayedValues[index];
        return String.valueOf(mMinValue + index);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centerY = getHeight() / 2f, x = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, mDividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, mDividerPaint);
        for (int i = 0; i < count(); i++) {
            // Item i sits i rows below the centre, shifted up by the offset. Example: offset 120
            // with 60 px rows centres item 2.
            float y = centerY + i * h - mScrollY;
            // Skips rows lying more than one row outside the view.
            if (y < -h || y > getHeight() + h) continue;
            // Only the row within half a row of the centre, between the two dividers, is
            // highlighted.
            boolean selected = Math.abs(y - centerY) < h / 2;
            mTextPaint.setColor(selected ? mSelectedColor : mNormalColor);
            mTextPaint.setTextSize(selected ? mSelectedTextSize : mTextSize);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Shifting by half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(textAt(i), x, y - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }
}

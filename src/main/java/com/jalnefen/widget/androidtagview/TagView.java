/*
 * Pill-shaped tag drawn by hand: text on a rounded background with a small cross on the right. Its
 * size comes from the text width and fixed dp paddings, ignoring the parent's specs. The finger's
 * down position decides whether a click counts as a cross click or a text click, and the tag's
 * position comes from its index in the parent container.
 */
package com.jalnefen.widget.androidtagview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalnefen.R;

/**
 * 一个标签：圆角底色上的文字，右侧一个 ×。点文字、长按、点 × 分别回调 OnTagClickListener。
 */
public class TagView extends View {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);

        /**
         * Declared for listeners; nothing in this view calls it.
         */
        void onSelectedTagDrag(int position, String text);
    }

    private final String mText;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCrossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Padding 10dp, cross 8dp and height 30dp, computed once from density.
     */
    private final float mPadding, mCrossSize, mHeight;
    private OnTagClickListener mListener;
    /**
     * Set on each down so the click handler knows where the press began.
     */
    private float mDownX;

    public TagView(Context context, String text) {
        super(context);
        mText = text == null ? "" : text;
        float density = getResources().getDisplayMetrics().density;
        mPadding = 10 * density;
        mCrossSize = 8 * density;
        mHeight = 30 * density;
        // 13sp, scaled with the user's font size.
        mTextPaint.setTextSize(13 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.widget_text_dark));
        mBgPaint.setColor(ContextCompat.getColor(context, R.color.widget_tag_bg));
        mCrossPaint.setColor(ContextCompat.getColor(context, R.color.widget_text_light));
        mCrossPaint.setStrokeWidth(1.5f * density);
        setOnClickListener(v -> {
            if (mListener == null) return;
            // The cross zone starts half a padding left of the cross; at density 1 and width 100
            // that is past x 77.
            if (mDownX > getWidth() - mPadding * 1.5f - mCrossSize) {
                mListener.onTagCrossClick(position());
            } else {
                mListener.onTagClick(position(), mText);
            }
        });
        setOnLongClickListener(v -> {
            if (mListener != null) mListener.onTagLongClick(position(), mText);
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    public String getText() {
        return mText;
    }

    void setOnTagClickListener(OnTagClickListener listener) {
        mListener = listener;
    }

    private int position() {
        // -1 when the tag is not inside a tag container.
        return getParent() instanceof TagContainerLayout ? ((TagContainerLayout) getParent()).indexOfChild(this) : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding left, between text and cross, and right of the cross, plus the cross width.
        setMeasuredDimension((int) (mTextPaint.measureText(mText) + mPadding * 3 + mCrossSize), (int) mHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Recorded before super so the click listener, run from super on up, sees this press.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) mDownX = event.getX();
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // Corner radius of half the height gives round ends.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), h), h / 2, h / 2, mBgPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Offsetting by the average of ascent and descent centres the text vertically.
        canvas.drawText(mText, mPadding, h / 2 - (fm.ascent + fm.descent) / 2, mTextPaint);
        float right = getWidth() - mPadding, top = (h - mCrossSize) / 2;
        // Two diagonals of an 8dp square, one padding from the right edge and centred vertically,
        // draw the cross.
        canvas.drawLine(right - mCrossSize, top, right, top + mCrossSize, mCrossPaint);
        canvas.drawLine(right - mCrossSize, top + mCrossSize, right, top, mCrossPaint);
    }
}

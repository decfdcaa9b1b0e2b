/*
 * Zoomable image view that draws its picture through a matrix built from two parts: a base matrix
 * that fits the drawable centred in the view, and a supplementary matrix that holds the user's
 * zoom and pan. Pinch, drag and double-tap gestures edit only the supplementary matrix, and each
 * change goes through applyMatrix, which pulls the picture back into bounds before setting the
 * combined matrix. A new drawable or a change of size rebuilds the base and clears the zoom. Touch
 * handling tells the parent not to intercept while the zoomed picture can still pan sideways or
 * more than one finger is down.
 */
package com.jalnefen.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可缩放的图片：双指缩放（1～4 倍）、双击在 1 倍和 2.5 倍之间切换、放大后拖动查看。
 * 图片已拖到边缘时把滑动让给外层（如 ViewPager 翻页）。
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f, DOUBLE_TAP_SCALE = 2.5f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final float[] mValues = new float[9];
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setImageMatrix only takes effect with the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale(), factor = detector.getScaleFactor();
                // These two lines clamp the factor so the zoom stays within 1..4. Example: at
                // scale 3 a factor of 1.5 would reach 4.5, so the factor becomes 4/3.
                if (scale * factor > MAX_SCALE) factor = MAX_SCALE / scale;
                if (scale * factor < 1f) factor = 1f / scale;
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Drags are ignored while pinching, so only the scale detector moves the picture.
                if (mScaleDetector.isInProgress()) return false;
                // The scroll distances run opposite to the finger's movement, so they are negated
                // to make the picture follow the finger.
                mSuppMatrix.postTranslate(-dx, -dy);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Zooms to 2.5 unless the scale is already about 2.5 or more, and otherwise back
                // to 1. The 0.01 margin absorbs float error left by an earlier double tap.
                float target = getScale() < DOUBLE_TAP_SCALE - 0.01f ? DOUBLE_TAP_SCALE : 1f;
                // Example: at scale 1 the factor is 2.5; at 2.5 it is 0.4, which returns to 1.
                float factor = target / getScale();
                mSuppMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * Reads only the supplementary scale, so 1 means the fitted size whatever the drawable's pixel
     * size. Every postScale here is uniform, so the X scale stands for both axes.
     */
    private float getScale() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) updateBaseMatrix();
        return changed;
    }

    /** Fits the picture in the centre and drops any zoom. */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        // mSuppMatrix is still null when this runs during the superclass constructor, before field
        // initializers. A zero width means no layout yet, and setFrame calls this again once the
        // view has a size.
        if (d == null || mSuppMatrix == null || getWidth() == 0) return;
        // CENTER keeps the aspect ratio and centres the picture in the view.
        mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        mSuppMatrix.reset();
        applyMatrix();
    }

    /** Keeps the picture on screen (centred when smaller than the view) and shows it. */
    private void applyMatrix() {
        RectF rect = displayRect();
        if (rect != null) {
            float dx = 0, dy = 0;
            // Example: a view 1000 wide with a picture 600 wide at left 100 gives dx = 200 - 100 =
            // 100, centring it at 200..800. A larger picture is only moved far enough to close any
            // gap at an edge.
            if (rect.width() <= getWidth()) dx = (getWidth() - rect.width()) / 2 - rect.left;
            else if (rect.left > 0) dx = -rect.left;
            else if (rect.right < getWidth()) dx = getWidth() - rect.right;
            if (rect.height() <= getHeight()) dy = (getHeight() - rect.height()) / 2 - rect.top;
            else if (rect.top > 0) dy = -rect.top;
            else if (rect.bottom < getHeight()) dy = getHeight() - rect.bottom;
            mSuppMatrix.postTranslate(dx, dy);
        }
        // Base first, then zoom and pan in view coordinates, the same order displayRect uses for
        // its bounds.
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDrawMatrix);
    }

    private RectF displayRect() {
        Drawable d = getDrawable();
        if (d == null) return null;
        Matrix m = new Matrix(mBaseMatrix);
        m.postConcat(mSuppMatrix);
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        m.mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. The scale detector goes first so that onScroll can check
        // isInProgress for the same event.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        RectF rect = displayRect();
        // 放大且没拖到左右边缘时自己处理滑动，否则让外层翻页
        boolean canPan = rect != null && getScale() > 1.01f
                && rect.left < -1 && rect.right > getWidth() + 1;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(canPan || event.getPointerCount() > 1);
        }
        // Always consuming the event keeps the rest of the gesture flowing to the detectors.
        return true;
    }
}

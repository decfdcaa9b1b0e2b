// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served here: a
// ViewGroup holding one content view and an optional header (RefreshHeader) and footer
// (RefreshFooter), from the layout XML or, for the header, the default creator. Pulling the content
// down at its top (or up at its end) moves it; released past the header (footer) height it starts
// refreshing (loading) and calls the listeners, and it springs back on finishRefresh/finishLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshInitializer sRefreshInitializer;

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int REBOUND_DURATION = 250;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mEnableOverScrollBounce = true;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableScrollContentWhenRefreshed = true;
    private boolean mEnableFooterFollowWhenNoMoreData;
    private boolean mNoMoreData;
    private int[] mPrimaryColors;

    private RefreshState mState = RefreshState.None;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private int mHeaderHeight;
    private int mFooterHeight;
    /** How far the content is moved: above 0 pulled down, below 0 pulled up. */
    private int mSpinner;
    private ValueAnimator mAnimator;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private OnMultiPurposeListener mMultiListener;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mDragStartY;
    private boolean mDragging;
    private boolean mDraggingDown;

    private final RefreshKernel mKernel = new RefreshKernel() {
        @NonNull
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    /** With auto load-more on, reaching the end of a full list starts loading without a pull. */
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (mEnableAutoLoadMore && !mDragging && mState == RefreshState.None && mContent != null
                    && isLoadMoreAllowed() && canScroll(mContent, -1, -1, -1) && !canScroll(mContent, 1, -1, -1)) {
                startLoad();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Layout XML attributes, such as the library's srl enable flags, are not read here, unlike
        // the library; settings come only from the setters and from the static initializer run
        // just below.
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (100 * density + 0.5f);
        mFooterHeight = (int) (60 * density + 0.5f);
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshInitializer(@NonNull DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof RefreshHeader) {
                if (mHeader == null) mHeader = (RefreshHeader) v;
            } else if (v instanceof RefreshFooter) {
                if (mFooter == null) {
                    mFooter = (RefreshFooter) v;
                    mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
                }
            } else if (mContent == null) {
                mContent = v;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            View v = mHeader.getView();
            if (v.getParent() == null) {
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                addView(v, 0, lp != null ? lp : new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        findChildren();
        for (RefreshInternal r : new RefreshInternal[]{mHeader, mFooter}) {
            if (r != null) {
                if (mPrimaryColors != null) r.setPrimaryColors(mPrimaryColors);
                int h = r == mHeader ? mHeaderHeight : mFooterHeight;
                r.onInitialized(mKernel, h, (int) (h * MAX_DRAG_RATE));
            }
        }
        if (mFooter != null) mFooter.setNoMoreData(mNoMoreData);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        mDragging = false;
        moveSpinner(0, false);
        setState(RefreshState.None);
    }

    // ---- measuring and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            boolean header = mHeader != null && child == mHeader.getView();
            boolean footer = mFooter != null && child == mFooter.getView();
            if (header || footer) {
                int wSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight()
                        + lp.leftMargin + lp.rightMargin, lp.width);
                int hSpec = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(wSpec, hSpec);
                int measured = child.getMeasuredHeight();
                if (measured > 0) {
                    if (header) mHeaderHeight = measured;
                    else mFooterHeight = measured;
                }
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                w = Math.max(w, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                h = Math.max(h, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        w += getPaddingLeft() + getPaddingRight();
        h += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            if (mHeader != null && child == mHeader.getView()) {
                // Only FixedBehind and Translate are placed as the library places them. Any other
                // spinner style, such as Scale, is laid out above the top and is never translated
                // by moveSpinner, so its header stays out of sight. The library resizes or moves
                // such headers instead.
                int y = mHeader.getSpinnerStyle() == SpinnerStyle.FixedBehind ? top : top - ch;
                child.layout(left, y, left + cw, y + ch);
            } else if (mFooter != null && child == mFooter.getView()) {
                int y = mFooter.getSpinnerStyle() == SpinnerStyle.FixedBehind ? bottom - ch : bottom;
                child.layout(left, y, left + cw, y + ch);
            } else {
                int y = top + lp.topMargin;
                child.layout(left, y, left + cw, y + ch);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    // ---- dragging ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (mContent == null || !isEnabled()) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A new pull starts only from the idle state. While the layout is refreshing or
                // loading, touches pass straight to the content, whereas the library lets the open
                // header or footer be dragged further or pushed back.
                if (!mDragging && mState == RefreshState.None) {
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                        if (dy > 0 && mEnableRefresh && !canContentScroll(-1, e)) {
                            startDrag(e, true);
                        } else if (dy < 0 && isLoadMoreAllowed() && !canContentScroll(1, e)) {
                            startDrag(e, false);
                        }
                    }
                }
                if (mDragging) {
                    // The pull is a straight half of the finger's travel, cut off at 2.5 header
                    // (or footer) heights. For example, with a 100-pixel header, a 260-pixel drag
                    // gives 130 and ReleaseToRefresh, and a 600-pixel drag is capped at 250. The
                    // library instead damps the pull progressively past the header height.
                    int offset = Math.round((e.getY() - mDragStartY) * DRAG_RATE);
                    if (mDraggingDown) {
                        moveSpinner(Math.min(Math.max(offset, 0), (int) (mHeaderHeight * MAX_DRAG_RATE)), true);
                        setState(mSpinner >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else {
                        moveSpinner(Math.max(Math.min(offset, 0), (int) (-mFooterHeight * MAX_DRAG_RATE)), true);
                        setState(-mSpinner >= mFooterHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onReleased();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private void startDrag(MotionEvent e, boolean down) {
        mDragging = true;
        mDraggingDown = down;
        mDragStartY = e.getY();
        // the content stops its own handling of this gesture
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private boolean isLoadMoreAllowed() {
        if (!mEnableLoadMore || mNoMoreData) return false;
        return mEnableLoadMoreWhenContentNotFull || canScroll(mContent, -1, -1, -1) || canScroll(mContent, 1, -1, -1);
    }

    private boolean canContentScroll(int direction, MotionEvent e) {
        return canScroll(mContent, direction, e.getX() - mContent.getLeft() - mContent.getTranslationX(),
                e.getY() - mContent.getTop() - mContent.getTranslationY());
    }

    /** Whether view, or a descendant under (x, y) (any descendant when x is below 0), can scroll. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(direction)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                float cx = x + g.getScrollX() - c.getLeft() - c.getTranslationX();
                float cy = y + g.getScrollY() - c.getTop() - c.getTranslationY();
                boolean inside = x < 0 || (cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight());
                if (inside && canScroll(c, direction, x < 0 ? -1 : cx, x < 0 ? -1 : cy)) return true;
            }
        }
        return false;
    }

    private void onReleased() {
        switch (mState) {
            case ReleaseToRefresh:
                startRefresh();
                break;
            case ReleaseToLoad:
                startLoad();
                break;
            case PullDownToRefresh:
                setState(RefreshState.PullDownCanceled);
                animateSpinner(0, RefreshState.None);
                break;
            case PullUpToLoad:
                setState(RefreshState.PullUpCanceled);
                animateSpinner(0, RefreshState.None);
                break;
            default:
                break;
        }
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        if (mHeader != null) mHeader.onReleased(this, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
        animateSpinner(mHeaderHeight, RefreshState.Refreshing);
    }

    private void startLoad() {
        setState(RefreshState.LoadReleased);
        if (mFooter != null) mFooter.onReleased(this, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
        animateSpinner(-mFooterHeight, RefreshState.Loading);
    }

    /** Animates the content to target, then enters the given state. */
    private void animateSpinner(int target, final RefreshState then) {
        if (mAnimator != null) {
            mAnimator.removeAllListeners();
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(REBOUND_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                setState(then);
            }
        });
        mAnimator.start();
    }

    private void moveSpinner(int spinner, boolean isDragging) {
        if (spinner == mSpinner) return;
        mSpinner = spinner;
        if (mContent != null) mContent.setTranslationY(spinner);
        if (mHeader != null && spinner >= 0) {
            if (mHeader.getSpinnerStyle() == SpinnerStyle.Translate) mHeader.getView().setTranslationY(spinner);
            mHeader.onMoving(isDragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
        }
        if (mFooter != null && spinner <= 0) {
            if (mFooter.getSpinnerStyle() == SpinnerStyle.Translate) mFooter.getView().setTranslationY(spinner);
            mFooter.onMoving(isDragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
        }
        if (mMultiListener != null) {
            if (spinner >= 0) {
                mMultiListener.onHeaderMoving(mHeader, isDragging, spinner / (float) mHeaderHeight, spinner, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
            }
            if (spinner <= 0) {
                mMultiListener.onFooterMoving(mFooter, isDragging, -spinner / (float) mFooterHeight, -spinner, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
            }
        }
    }

    private void setState(RefreshState state) {
        if (state == mState) return;
        RefreshState old = mState;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
        if (mMultiListener != null) mMultiListener.onStateChanged(this, old, state);
        if (state == RefreshState.Refreshing) {
            if (mHeader != null) mHeader.onStartAnimator(this, mHeaderHeight, (int) (mHeaderHeight * MAX_DRAG_RATE));
            if (mRefreshListener != null) mRefreshListener.onRefresh(this);
            if (mMultiListener != null && mMultiListener != mRefreshListener) mMultiListener.onRefresh(this);
        } else if (state == RefreshState.Loading) {
            if (mFooter != null) mFooter.onStartAnimator(this, mFooterHeight, (int) (mFooterHeight * MAX_DRAG_RATE));
            if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
            if (mMultiListener != null && mMultiListener != mLoadMoreListener) mMultiListener.onLoadMore(this);
        }
    }

    // ---- RefreshLayout ----

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) return false;
        setState(RefreshState.PullDownToRefresh);
        setState(RefreshState.ReleaseToRefresh);
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            int delay = mHeader != null ? mHeader.onFinish(this, true) : 0;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState == RefreshState.RefreshFinish) animateSpinner(0, RefreshState.None);
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            int delay = mFooter != null ? mFooter.onFinish(this, true) : 0;
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState != RefreshState.LoadFinish) return;
                    // show what was loaded: the list scrolls up by the footer's height as it closes
                    View target = mContent == null ? null : scrollTarget(mContent);
                    if (target != null) {
                        target.scrollBy(0, -mSpinner);
                        moveSpinner(0, false);
                        setState(RefreshState.None);
                    } else {
                        animateSpinner(0, RefreshState.None);
                    }
                }
            }, Math.max(delay, 0));
        }
        return this;
    }

    private static View scrollTarget(View view) {
        if (view.getVisibility() != VISIBLE) return null;
        if (view.canScrollVertically(1)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = scrollTarget(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) mFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /** Bounce after a fling past either end; this stand-in does not bounce. */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        mEnableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** Scrolling the list to the new items when a refresh ends; here the header simply closes. */
    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        mEnableScrollContentWhenRefreshed = enabled;
        return this;
    }

    /** Footer stays under the content once there is no more data; no footer is shown here unless given. */
    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        mEnableFooterFollowWhenNoMoreData = enabled;
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        mPrimaryColors = colors;
        if (mHeader != null) mHeader.setPrimaryColors(colors);
        if (mFooter != null) mFooter.setPrimaryColors(colors);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiListener = listener;
        return this;
    }
}

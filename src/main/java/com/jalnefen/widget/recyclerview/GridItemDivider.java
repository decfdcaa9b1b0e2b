/*
 * Item decoration for grids that reserves gaps between columns and below rows and paints them in
 * one colour. getItemOffsets derives a column and a last-row flag from the adapter position and
 * the GridLayoutManager span count. onDraw calls it again for each visible child, so it fills
 * exactly the reserved areas. The Builder converts sizes from dp once; its colour defaults to
 * fully transparent and its last-row gap defaults to on.
 */
package com.jalnefen.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间隔：列与列之间 horizontalSpan，行与行之间 verticalSpan（dp），用 color 填充；
 * showLastLine 为 true 时最后一行下方也留一条。用 {@link Builder} 创建。
 */
public class GridItemDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHorizonSpan, mVerticalSpan;
    private final boolean mShowLastLine;

    private GridItemDivider(int horizonSpan, int verticalSpan, int color, boolean showLastLine) {
        mHorizonSpan = horizonSpan;
        mVerticalSpan = verticalSpan;
        mShowLastLine = showLastLine;
        mPaint.setColor(color);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any other layout manager counts as a single column, which gives no horizontal gaps.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Example: 10 items in 3 columns leave 10 % 3 = 1, so the last row starts at 9; with 9
        // items the remainder is 0, so the last 3 form the row, starting at 6.
        int lastRowStart = itemCount - ((itemCount % spanCount == 0) ? spanCount : itemCount % spanCount);
        return position >= lastRowStart;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = spanCount(parent);
        // Treats every item as taking one span, so the position maps directly to a column.
        int column = position % spanCount;
        // 每列分到同样的宽度：左边 column*span/spanCount，右边 span - (column+1)*span/spanCount
        outRect.left = column * mHorizonSpan / spanCount;
        outRect.right = mHorizonSpan - (column + 1) * mHorizonSpan / spanCount;
        boolean last = isLastRow(position, spanCount, state.getItemCount());
        // The last row gets a bottom gap only when showLastLine is set; all other rows always get
        // one.
        outRect.bottom = (!last || mShowLastLine) ? mVerticalSpan : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect r = new Rect();
            // Recomputes this child's offsets so the painted areas match the space that was
            // reserved.
            getItemOffsets(r, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), rt = child.getRight(), b = child.getBottom();
            // The bottom strip also covers the left and right offsets, so the corners where row
            // and column gaps meet are filled.
            if (r.bottom > 0) c.drawRect(l - r.left, b, rt + r.right, b + r.bottom, mPaint);
            if (r.left > 0) c.drawRect(l - r.left, t, l, b, mPaint);
            if (r.right > 0) c.drawRect(rt, t, rt + r.right, b, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private float mHorizonSpan, mVerticalSpan;
        private int mColor;
        private boolean mShowLastLine = true;

        public Builder(Context context) {
            mContext = context;
            // Without setColorResource the gaps are still reserved but painted transparent.
            mColor = 0x00000000;
        }

        /** 列间距，dp */
        public Builder setHorizontalSpan(float horizontal) {
            mHorizonSpan = horizontal;
            return this;
        }

        /** 行间距，dp */
        public Builder setVerticalSpan(float vertical) {
            mVerticalSpan = vertical;
            return this;
        }

        public Builder setColorResource(int colorRes) {
            mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean show) {
            mShowLastLine = show;
            return this;
        }

        public GridItemDivider build() {
            return new GridItemDivider(dp(mHorizonSpan), dp(mVerticalSpan), mColor, mShowLastLine);
        }

        private int dp(float value) {
            // Converts dp to pixels and truncates toward zero, so for example 1.5 px becomes 1.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
        }
    }
}

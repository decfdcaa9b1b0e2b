package com.jalnefen.configure.pictureselector;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for photo/video pickers placed inside a ScrollView: it measures every row so the list
 * takes its full height, and leaves the scrolling to the enclosing ScrollView.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Auto-measure lays out all rows when the parent's height is unbounded (a ScrollView), so
     * the RecyclerView wraps its whole content.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * The enclosing ScrollView scrolls; the grid itself never does.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

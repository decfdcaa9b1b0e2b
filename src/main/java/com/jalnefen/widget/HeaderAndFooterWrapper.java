/*
 * Adapter that shows header views, then the wrapped adapter's items, then footer views, all in one
 * list. Each added header or footer gets its own view type, so the list builds a fixed holder
 * around it. Inner positions are shifted by the header count before any call reaches the wrapped
 * adapter. When attached under a grid layout, the span lookup is replaced so headers and footers
 * fill a whole row.
 */
package com.jalnefen.widget;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 给任意 RecyclerView.Adapter 加头部、尾部 View 的包装：头部在前，原列表居中，尾部在后。
 * 原 adapter 数据变化后调用本包装的 notifyDataSetChanged。
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Header types start here and footer types at the next base, so the wrapped adapter's own view
    // types must stay outside both ranges.
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private final SparseArray<View> mFootViews = new SparseArray<>();
    private final RecyclerView.Adapter mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter<?> adapter) {
        mInnerAdapter = adapter;
    }

    public void addHeaderView(View view) {
        // The key is the insertion index plus the base, so the first header gets 100000, the
        // second 100001.
        mHeaderViews.put(mHeaderViews.size() + BASE_ITEM_TYPE_HEADER, view);
    }

    public void addFooterView(View view) {
        mFootViews.put(mFootViews.size() + BASE_ITEM_TYPE_FOOTER, view);
    }

    private int headersCount() {
        return mHeaderViews.size();
    }

    private boolean isHeader(int position) {
        return position < headersCount();
    }

    private boolean isFooter(int position) {
        // With 2 headers and 5 items, positions 7 and up are footers.
        return position >= headersCount() + mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) return mHeaderViews.keyAt(position);
        // Example: 2 headers, 5 items, position 7 gives footer index 0, so type 200000.
        if (isFooter(position)) return mFootViews.keyAt(position - headersCount() - mInnerAdapter.getItemCount());
        return mInnerAdapter.getItemViewType(position - headersCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Looks up the header views first and falls back to the footers; null means the type
        // belongs to the wrapped adapter.
        View fixed = mHeaderViews.get(viewType, mFootViews.get(viewType));
        if (fixed != null) {
            // The holder wraps the same added view each time, so each header or footer is shown
            // once.
            return new RecyclerView.ViewHolder(fixed) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are shown as added and need no binding.
        if (isHeader(position) || isFooter(position)) return;
        mInnerAdapter.onBindViewHolder(holder, position - headersCount());
    }

    @Override
    public int getItemCount() {
        return headersCount() + mFootViews.size() + mInnerAdapter.getItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Replaces the span lookup only if the layout manager is already set when the adapter is
        // attached.
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            // 头部、尾部占满一行
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) return grid.getSpanCount();
                    // The earlier lookup sees positions without the headers, as the wrapped
                    // adapter does.
                    return inner.getSpanSize(position - headersCount());
                }
            });
        }
    }
}

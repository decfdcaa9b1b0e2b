/*
 * Holds the views of the common list layout, whose root is a pull-to-refresh container wrapping an
 * empty-state view and a RecyclerView. inflate builds the tree and calls bind; bind looks up the
 * two children by id, reuses the root as the refresh layout and returns the holder, throwing if a
 * child is absent. Callers then drive refreshing, list contents and the empty display through the
 * public fields.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

/**
 * 列表控件，里面已经处理好了下拉刷新和空展示布局
 * <p>
 */
public final class CommonListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final EmptyView emptyView;

    /**
     * Same object as rootView; kept as a separate field so callers can reach the refresh layout by
     * name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private CommonListBinding(@NonNull SmartRefreshLayout rootView, @NonNull EmptyView emptyView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here; attachment is done explicitly below, which
        // dereferences parent when attachToParent is true.
        View root = inflater.inflate(R.layout.common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order, empty_view before rv_list, so when both are missing
            // the message names empty_view.
            id = R.id.empty_view;
            EmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            // The root view itself is the refresh layout
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // The root has already been cast to SmartRefreshLayout before this lookup, so a root
            // of the wrong type fails with ClassCastException even when rv_list is also missing.
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            return new CommonListBinding((SmartRefreshLayout) rootView, emptyView, refreshLayout, rvList);
        }
        // id holds whichever lookup broke out of the block, so the message reports that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the activity_coupon_failure layout to typed fields: an EmptyView, a
 * SmartRefreshLayout and a RecyclerView. These use the same IDs as the activity_coupon binding,
 * but they are looked up in a different layout. Either inflate overload inflates the layout and
 * passes its root to bind, or bind is called on a root the caller already has. bind checks each ID
 * in order and throws a NullPointerException naming the first one missing.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityCouponFailureBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts its argument to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  private ActivityCouponFailureBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached below by addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponFailureBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // A null result from any lookup breaks out of this block to the throw below; the return is
    // reached only when all three views were found.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        break missingId;
      }

      // Every required view was found, so each field of the binding is non-null and points into
      // rootView's hierarchy.
      return new ActivityCouponFailureBinding((LinearLayout) rootView, emptyView, refreshLayout,
          rvData);
    }
    // Example: if refresh_layout is absent, id holds R.id.refresh_layout, rv_data is never looked
    // up, and the message names refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

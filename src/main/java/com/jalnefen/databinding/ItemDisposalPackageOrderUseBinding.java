/*
 * Holds a LinearLayout row inflated from item_disposal_package_order_use together with its five
 * TextView children, exposed as public final fields for callers to fill. The inflate overloads
 * create the view tree and delegate to bind. bind resolves and checks every child and builds the
 * immutable binding through the private constructor. A caller that already has a row view can call
 * bind directly and skip inflation.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemDisposalPackageOrderUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemDisposalPackageOrderUseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPrice, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvReleaseTime = tvReleaseTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposalPackageOrderUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposalPackageOrderUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false here. The view is
    // attached by the explicit addView below, and only when attachToParent is true. In that case a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_disposal_package_order_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposalPackageOrderUseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so when the block is left early id names the missing
    // view. For example, if only tv_release_time is absent, the first two lookups succeed and the
    // message names tv_release_time.
    missingId: {
      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = rootView.findViewById(id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All five children are non-null here. The only way this step can still fail is a
      // ClassCastException if the root view is not a LinearLayout.
      return new ItemDisposalPackageOrderUseBinding((LinearLayout) rootView, tvOrderNo, tvPrice,
          tvReleaseTime, tvTitle, tvType);
    }
    // Reached only through a break, and then always ends with an exception. bind never returns a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

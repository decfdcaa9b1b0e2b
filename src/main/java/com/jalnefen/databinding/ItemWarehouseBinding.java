/*
 * Binds the item_warehouse layout: inflate creates the tree from that resource, and bind pulls two
 * TextViews out of it, keeping them beside the root LinearLayout.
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

public final class ItemWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvWarehouseNum;

  private ItemWarehouseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWarehouseName,
      @NonNull TextView tvWarehouseNum) {
    this.rootView = rootView;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseNum = tvWarehouseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not parent. If attaching
    // is requested, the addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // tv_warehouse_name is checked before tv_warehouse_num, so when both are absent only the name
    // id appears in the exception message.
    missingId: {
      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = rootView.findViewById(id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_num;
      TextView tvWarehouseNum = rootView.findViewById(id);
      if (tvWarehouseNum == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new ItemWarehouseBinding((LinearLayout) rootView, tvWarehouseName, tvWarehouseNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

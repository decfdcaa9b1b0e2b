/*
 * Binds the four TextViews of the activity_item_more_warehouse layout, whose root is a
 * RelativeLayout, to final fields. Callers inflate through either inflate method or pass an
 * existing view to bind. The lookups run in address, code, name, num order. The first id that is
 * missing aborts construction with a NullPointerException naming it.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityItemMoreWarehouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemWarehouseAddress;

  @NonNull
  public final TextView tvItemWarehouseCode;

  @NonNull
  public final TextView tvItemWarehouseName;

  @NonNull
  public final TextView tvItemWarehouseNum;

  private ActivityItemMoreWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemWarehouseAddress, @NonNull TextView tvItemWarehouseCode,
      @NonNull TextView tvItemWarehouseName, @NonNull TextView tvItemWarehouseNum) {
    this.rootView = rootView;
    this.tvItemWarehouseAddress = tvItemWarehouseAddress;
    this.tvItemWarehouseCode = tvItemWarehouseCode;
    this.tvItemWarehouseName = tvItemWarehouseName;
    this.tvItemWarehouseNum = tvItemWarehouseNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the returned root is detached, and layout attributes on the root element
   * have no container to resolve against.
   */
  @NonNull
  public static ActivityItemMoreWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemMoreWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_item_more_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole subtree under rootView, so a view with a matching id nested at any depth
   * counts as found.
   */
  @NonNull
  public static ActivityItemMoreWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_warehouse_address;
      TextView tvItemWarehouseAddress = rootView.findViewById(id);
      if (tvItemWarehouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouse_code;
      TextView tvItemWarehouseCode = rootView.findViewById(id);
      if (tvItemWarehouseCode == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouse_name;
      TextView tvItemWarehouseName = rootView.findViewById(id);
      if (tvItemWarehouseName == null) {
        break missingId;
      }

      id = R.id.tv_item_warehouse_num;
      TextView tvItemWarehouseNum = rootView.findViewById(id);
      if (tvItemWarehouseNum == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root to be a RelativeLayout, matching
      // the return type of getRoot.
      return new ActivityItemMoreWarehouseBinding((RelativeLayout) rootView,
          tvItemWarehouseAddress, tvItemWarehouseCode, tvItemWarehouseName, tvItemWarehouseNum);
    }
    // Only reached through a break, so id holds the first missing view's id, for example
    // tv_item_warehouse_code when the address view was found but the code view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

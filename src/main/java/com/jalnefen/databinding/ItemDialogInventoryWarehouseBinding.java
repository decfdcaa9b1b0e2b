/*
 * Holds typed references to the root LinearLayout of the item_dialog_inventory_warehouse layout,
 * one TextView and a nested LinearLayout. inflate builds the view tree and forwards its root to
 * bind. bind resolves both children by id, TextView first, and throws a NullPointerException
 * naming the first missing id, so any returned binding has both fields set.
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

public final class ItemDialogInventoryWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTv;

  /**
   * This nested container is exposed as a view only; nothing inside it is bound here.
   */
  @NonNull
  public final LinearLayout warehouseLl;

  private ItemDialogInventoryWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberTv, @NonNull LinearLayout warehouseLl) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.warehouseLl = warehouseLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogInventoryWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogInventoryWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.item_dialog_inventory_warehouse, parent, false);
    // When this is true, parent must be non-null, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogInventoryWarehouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // If both children are missing, only number_tv is reported, because the break happens at the
      // first failed lookup.
      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      // The found view is assigned to a LinearLayout, so a view with this id of another type
      // throws ClassCastException instead of reporting it as missing.
      id = R.id.warehouse_ll;
      LinearLayout warehouseLl = rootView.findViewById(id);
      if (warehouseLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and must be one.
      return new ItemDialogInventoryWarehouseBinding((LinearLayout) rootView, numberTv,
          warehouseLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

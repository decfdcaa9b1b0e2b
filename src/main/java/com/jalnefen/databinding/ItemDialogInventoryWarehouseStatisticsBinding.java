/*
 * Holds typed references to the root LinearLayout of the
 * item_dialog_inventory_warehouse_statistics layout and to four TextViews inside it. inflate
 * creates the tree and gives its root to bind. bind looks up the four views in the order add_tv,
 * name_tv, number_et, subtract_tv. It returns a binding only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemDialogInventoryWarehouseStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four child fields are TextViews, set once by the private constructor and never null
   * afterwards.
   */
  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Declared as TextView, so any TextView subclass with this id, including an EditText, satisfies
   * the lookup; only TextView members are reachable through this field without a cast.
   */
  @NonNull
  public final TextView numberEt;

  @NonNull
  public final TextView subtractTv;

  private ItemDialogInventoryWarehouseStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTv, @NonNull TextView nameTv, @NonNull TextView numberEt,
      @NonNull TextView subtractTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.nameTv = nameTv;
    this.numberEt = numberEt;
    this.subtractTv = subtractTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogInventoryWarehouseStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached view by delegating with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogInventoryWarehouseStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params, so root is this
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.item_dialog_inventory_warehouse_statistics, parent, false);
    // Requesting attachment with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogInventoryWarehouseStatisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Trace of a failure: if add_tv and name_tv are found but number_et is not, id holds
      // R.id.number_et at the break, and that name goes into the exception.
      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      TextView numberEt = rootView.findViewById(id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.subtract_tv;
      TextView subtractTv = rootView.findViewById(id);
      if (subtractTv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other view type.
      return new ItemDialogInventoryWarehouseStatisticsBinding((LinearLayout) rootView, addTv,
          nameTv, numberEt, subtractTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

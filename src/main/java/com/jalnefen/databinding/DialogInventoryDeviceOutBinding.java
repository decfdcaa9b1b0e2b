/*
 * Holds the six views of the dialog_inventory_device_out layout: a close image, the confirm,
 * number and type labels, and two RecyclerViews. Callers get an instance only through inflate or
 * bind. inflate loads the layout without attaching it, optionally adds it to a parent, and then
 * bind resolves each child by ID in a fixed order. The resulting fields are final and never null,
 * so holders of the binding can configure both lists and the labels directly.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogInventoryDeviceOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView inventoryOutRv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView statisticsRv;

  @NonNull
  public final TextView typeTv;

  /**
   * Takes views that are already resolved. Validation lives in bind, which is why this constructor
   * stays private.
   */
  private DialogInventoryDeviceOutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull RecyclerView inventoryOutRv,
      @NonNull TextView numberTv, @NonNull RecyclerView statisticsRv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.inventoryOutRv = inventoryOutRv;
    this.numberTv = numberTv;
    this.statisticsRv = statisticsRv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryDeviceOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryDeviceOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inventory_device_out, parent, false);
    // With attachToParent true and a null parent this throws NullPointerException, so the flag
    // only works together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryDeviceOutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // Checks run in the order close_iv, confirm_tv, inventory_out_rv, number_tv, statistics_rv,
    // type_tv, and only the first absent ID is reported. For example, if both number_tv and
    // type_tv are missing, the message names number_tv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.inventory_out_rv;
      RecyclerView inventoryOutRv = rootView.findViewById(id);
      if (inventoryOutRv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.statistics_rv;
      RecyclerView statisticsRv = rootView.findViewById(id);
      if (statisticsRv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      return new DialogInventoryDeviceOutBinding((LinearLayout) rootView, closeIv, confirmTv,
          inventoryOutRv, numberTv, statisticsRv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

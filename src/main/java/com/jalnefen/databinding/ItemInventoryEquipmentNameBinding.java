/*
 * Binds the item_inventory_equipment_name layout, a LinearLayout root with two TextViews, to typed
 * fields. The inflate overloads produce the view tree and delegate to bind. bind checks both IDs
 * in order before constructing, so an instance always has both text views set.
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

public final class ItemInventoryEquipmentNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameTwoTv;

  private ItemInventoryEquipmentNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView nameTwoTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.nameTwoTv = nameTwoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryEquipmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryEquipmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params, and
    // addView attaches it when requested; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_inventory_equipment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryEquipmentNameBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // name_tv is checked before name_two_tv, so when both are absent the exception names name_tv
    // only.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.name_two_tv;
      TextView nameTwoTv = rootView.findViewById(id);
      if (nameTwoTv == null) {
        break missingId;
      }

      return new ItemInventoryEquipmentNameBinding((LinearLayout) rootView, nameTv, nameTwoTv);
    }
    // getResourceName converts the failing int ID into its package:id/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

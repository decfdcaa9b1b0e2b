/*
 * Binds item_equipment_type, whose root view is itself the only bound widget, a TextView. inflate
 * creates it and optionally adds it to a parent. bind casts the root, so the binding's root and
 * tvType refer to one object.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemEquipmentTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvType;

  private ItemEquipmentTypeBinding(@NonNull TextView rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equipment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentTypeBinding bind(@NonNull View rootView) {
    // Because there are no child lookups, this explicit check is the only place a null root is
    // caught before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as tvType, and no findViewById is done. The cast throws
    // ClassCastException if the view is not a TextView.
    TextView tvType = (TextView) rootView;

    return new ItemEquipmentTypeBinding((TextView) rootView, tvType);
  }
}

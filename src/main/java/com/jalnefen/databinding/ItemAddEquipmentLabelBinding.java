/*
 * Wraps the item_add_equipment_label layout in typed fields: a ConstraintLayout root holding one
 * text input and one delete button. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by ID and either returns a binding over all of them or throws if one
 * is absent. Every field is final, so a binding stays tied to the single view tree it was built
 * from.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemAddEquipmentLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText itemAddEquipmentLabelEtInput;

  @NonNull
  public final ImageButton itemAddEquipmentLabelTvDelete;

  private ItemAddEquipmentLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText itemAddEquipmentLabelEtInput,
      @NonNull ImageButton itemAddEquipmentLabelTvDelete) {
    this.rootView = rootView;
    this.itemAddEquipmentLabelEtInput = itemAddEquipmentLabelEtInput;
    this.itemAddEquipmentLabelTvDelete = itemAddEquipmentLabelTvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddEquipmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEquipmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, and bind
    // needs that root. The parent still supplies layout params, and the attach step is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_add_equipment_label, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The one-argument overload always passes
      // false with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEquipmentLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the first ID that was not
      // found. That ID is then turned into its resource name for the exception message.
      id = R.id.item_add_equipment_label_et_input;
      EditText itemAddEquipmentLabelEtInput = rootView.findViewById(id);
      if (itemAddEquipmentLabelEtInput == null) {
        break missingId;
      }

      id = R.id.item_add_equipment_label_tv_delete;
      ImageButton itemAddEquipmentLabelTvDelete = rootView.findViewById(id);
      if (itemAddEquipmentLabelTvDelete == null) {
        break missingId;
      }

      return new ItemAddEquipmentLabelBinding((ConstraintLayout) rootView, itemAddEquipmentLabelEtInput,
          itemAddEquipmentLabelTvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_equipment_label view: a LinearLayout root with an EditText and an ImageView
 * child. The inflate overloads build the tree and call bind. bind looks up both children and fails
 * fast with the resource name of the first missing one. The resulting binding keeps fixed
 * references, so it stays tied to one view tree for its whole life.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemEquipmentLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemElLabel;

  @NonNull
  public final ImageView ivItemElDeleteLabel;

  private ItemEquipmentLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText etItemElLabel,
      @NonNull ImageView ivItemElDeleteLabel) {
    this.rootView = rootView;
    this.etItemElLabel = etItemElLabel;
    this.ivItemElDeleteLabel = ivItemElDeleteLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the row the parent's layout params
    // without attaching it. When attachToParent is true the view is added here, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_equipment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The label field is looked up first and the delete icon second. id is overwritten before each
    // search, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.et_item_el_label;
      EditText etItemElLabel = rootView.findViewById(id);
      if (etItemElLabel == null) {
        break missingId;
      }

      id = R.id.iv_item_el_delete_label;
      ImageView ivItemElDeleteLabel = rootView.findViewById(id);
      if (ivItemElDeleteLabel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // kind of view.
      return new ItemEquipmentLabelBinding((LinearLayout) rootView, etItemElLabel,
          ivItemElDeleteLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

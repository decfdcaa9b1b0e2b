/*
 * Binds the dialog_equipment_label layout, a ConstraintLayout root containing a LinearLayout and
 * three BLTextView views. inflate produces the view tree and passes it to bind. bind resolves the
 * four ids in declaration order and only then calls the private constructor. Every public field of
 * a returned binding therefore refers to a view inside getRoot's tree.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class DialogEquipmentLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogEquipmentLabelLinear;

  @NonNull
  public final BLTextView dialogEquipmentLabelTvAdd;

  @NonNull
  public final BLTextView dialogEquipmentLabelTvSubmit;

  @NonNull
  public final BLTextView dialogEquipmentLabelTvTitle;

  private DialogEquipmentLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogEquipmentLabelLinear,
      @NonNull BLTextView dialogEquipmentLabelTvAdd,
      @NonNull BLTextView dialogEquipmentLabelTvSubmit,
      @NonNull BLTextView dialogEquipmentLabelTvTitle) {
    this.rootView = rootView;
    this.dialogEquipmentLabelLinear = dialogEquipmentLabelLinear;
    this.dialogEquipmentLabelTvAdd = dialogEquipmentLabelTvAdd;
    this.dialogEquipmentLabelTvSubmit = dialogEquipmentLabelTvSubmit;
    this.dialogEquipmentLabelTvTitle = dialogEquipmentLabelTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEquipmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEquipmentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation reads parent only for layout parameters; the addView below decides whether the
    // root is attached.
    View root = inflater.inflate(R.layout.dialog_equipment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEquipmentLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_equipment_label_linear;
      // Each step writes id before the lookup, so on a break id names exactly the view that
      // failed.
      LinearLayout dialogEquipmentLabelLinear = rootView.findViewById(id);
      if (dialogEquipmentLabelLinear == null) {
        break missingId;
      }

      id = R.id.dialog_equipment_label_tv_add;
      // The BLTextView type is enforced only at this assignment; a different view class under this
      // id throws ClassCastException rather than the missing-view exception.
      BLTextView dialogEquipmentLabelTvAdd = rootView.findViewById(id);
      if (dialogEquipmentLabelTvAdd == null) {
        break missingId;
      }

      id = R.id.dialog_equipment_label_tv_submit;
      BLTextView dialogEquipmentLabelTvSubmit = rootView.findViewById(id);
      if (dialogEquipmentLabelTvSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_equipment_label_tv_title;
      BLTextView dialogEquipmentLabelTvTitle = rootView.findViewById(id);
      if (dialogEquipmentLabelTvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; if rootView is another type, bind fails here
      // after all children were found.
      return new DialogEquipmentLabelBinding((ConstraintLayout) rootView,
          dialogEquipmentLabelLinear, dialogEquipmentLabelTvAdd, dialogEquipmentLabelTvSubmit,
          dialogEquipmentLabelTvTitle);
    }
    // If dialog_equipment_label_linear is missing, the first check breaks and the message names
    // that id, even when the later three are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root ConstraintLayout of the item_cancel_reason_layout layout and
 * to four of its child views: one EditText, one Group and two TextViews. The two inflate methods
 * build the view tree and pass its root to bind. bind looks up each child by id and calls the
 * private constructor only when all four are found. If any child is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemCancelReasonLayoutBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText itemCancelReasonEtOption;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the Group
   * references, so this field can show or hide several views at once.
   */
  @NonNull
  public final Group itemCancelReasonGroupVis;

  @NonNull
  public final TextView itemCancelReasonTvNumber;

  @NonNull
  public final TextView itemCancelReasonTvOption;

  /**
   * Only bind calls this constructor, and bind calls it only after every lookup has succeeded, so
   * no field of an instance is ever null.
   */
  private ItemCancelReasonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText itemCancelReasonEtOption, @NonNull Group itemCancelReasonGroupVis,
      @NonNull TextView itemCancelReasonTvNumber, @NonNull TextView itemCancelReasonTvOption) {
    this.rootView = rootView;
    this.itemCancelReasonEtOption = itemCancelReasonEtOption;
    this.itemCancelReasonGroupVis = itemCancelReasonGroupVis;
    this.itemCancelReasonTvNumber = itemCancelReasonTvNumber;
    this.itemCancelReasonTvOption = itemCancelReasonTvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done separately below.
    View root = inflater.inflate(R.layout.item_cancel_reason_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, and id holds the last id tried. For example, if the
      // EditText is found but the Group is not, id is still R.id.item_cancel_reason_group_vis when
      // the break runs.
      id = R.id.item_cancel_reason_et_option;
      EditText itemCancelReasonEtOption = rootView.findViewById(id);
      if (itemCancelReasonEtOption == null) {
        break missingId;
      }

      id = R.id.item_cancel_reason_group_vis;
      Group itemCancelReasonGroupVis = rootView.findViewById(id);
      if (itemCancelReasonGroupVis == null) {
        break missingId;
      }

      id = R.id.item_cancel_reason_tv_number;
      TextView itemCancelReasonTvNumber = rootView.findViewById(id);
      if (itemCancelReasonTvNumber == null) {
        break missingId;
      }

      id = R.id.item_cancel_reason_tv_option;
      TextView itemCancelReasonTvOption = rootView.findViewById(id);
      if (itemCancelReasonTvOption == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when all four children were found.
      return new ItemCancelReasonLayoutBinding((ConstraintLayout) rootView,
          itemCancelReasonEtOption, itemCancelReasonGroupVis, itemCancelReasonTvNumber,
          itemCancelReasonTvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

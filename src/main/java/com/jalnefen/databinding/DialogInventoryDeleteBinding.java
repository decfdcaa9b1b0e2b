/*
 * Binds the three child views of the dialog_inventory_delete layout to final fields so callers can
 * reach them without repeated lookups. Either inflate overload loads the layout and hands its root
 * to bind. bind can also be used alone on a view inflated elsewhere, and it fails fast with the
 * resource name of the first absent child.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogInventoryDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CheckBox chooseCb;

  @NonNull
  public final TextView deleteTv;

  /**
   * Private, so an instance can only come from bind, which has already checked that every field is
   * non-null.
   */
  private DialogInventoryDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull CheckBox chooseCb, @NonNull TextView deleteTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.chooseCb = chooseCb;
    this.deleteTv = deleteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching. The parent, if given, only supplies layout
    // parameters, and the attach is done by addView below. When attachToParent is true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_inventory_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.choose_cb;
      CheckBox chooseCb = rootView.findViewById(id);
      if (chooseCb == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      return new DialogInventoryDeleteBinding((LinearLayout) rootView, cancelTv, chooseCb, deleteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

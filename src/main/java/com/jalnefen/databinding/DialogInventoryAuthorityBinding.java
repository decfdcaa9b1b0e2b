/*
 * Gives the dialog_inventory_authority layout, a LinearLayout root with two TextViews, a typed
 * wrapper. Either inflate overload hands off to bind, which resolves cancel_tv then introduce_tv.
 * A binding is returned only when both views exist.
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

public final class DialogInventoryAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView introduceTv;

  private DialogInventoryAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView introduceTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.introduceTv = introduceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment, so the root is returned
    // standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is always inflated unattached and
    // added below only on request.
    View root = inflater.inflate(R.layout.dialog_inventory_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryAuthorityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.introduce_tv;
      TextView introduceTv = rootView.findViewById(id);
      if (introduceTv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the LinearLayout cast throws ClassCastException
      // if the bound view has a different root type.
      return new DialogInventoryAuthorityBinding((LinearLayout) rootView, cancelTv, introduceTv);
    }
    // If both ids are missing, the check for cancel_tv breaks first and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

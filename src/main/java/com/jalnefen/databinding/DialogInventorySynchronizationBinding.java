/*
 * Gives typed access to the dialog_inventory_synchronization layout: a close image and an inner
 * LinearLayout under a LinearLayout root. The inflate overloads create the view tree and pass it
 * to bind. bind looks up both children and returns a holder with final fields, or throws
 * NullPointerException carrying the missing view's resource name.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogInventorySynchronizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout synchronizationLl;

  private DialogInventorySynchronizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull LinearLayout synchronizationLl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    // synchronizationLl is a child container, distinct from rootView even though both are
    // LinearLayouts; getRoot returns the outer one.
    this.synchronizationLl = synchronizationLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventorySynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventorySynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inventory_synchronization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventorySynchronizationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.synchronization_ll;
      // Like the other lookups, this searches the root and all its descendants, so the inner
      // layout may sit at any depth below the root.
      LinearLayout synchronizationLl = rootView.findViewById(id);
      if (synchronizationLl == null) {
        break missingId;
      }

      return new DialogInventorySynchronizationBinding((LinearLayout) rootView, closeIv,
          synchronizationLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

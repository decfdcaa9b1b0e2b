/*
 * Binds the account-management layout: an EmptyView and a RecyclerView under a LinearLayout root.
 * inflate() builds the layout and defers to bind(), which finds both views by ID and throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityAccountManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rcvAccount;

  private ActivityAccountManagementBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView rcvAccount) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rcvAccount = rcvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not applied.
   */
  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false always; parent only provides layout params, and attachToParent below decides
    // whether to add the view.
    View root = inflater.inflate(R.layout.activity_account_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run empty_view first, then rcv_account; if both are missing, only empty_view is
    // reported, because the block exits on the first null.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rcv_account;
      RecyclerView rcvAccount = rootView.findViewById(id);
      if (rcvAccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAccountManagementBinding((LinearLayout) rootView, emptyView, rcvAccount);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

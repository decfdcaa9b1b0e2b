/*
 * Gives typed access to an image and two text views in the activity_sugar_privilege layout. The
 * inflate overloads produce the view tree and delegate to bind, which looks up the three children
 * and builds the holder. bind throws instead of returning a partly filled holder, so callers never
 * see a null field.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivitySugarPrivilegeBinding implements ViewBinding {
  /**
   * Root of the bound tree. Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final TextView tvPrivilegeDetails;

  @NonNull
  public final TextView tvPrivilegeName;

  private ActivitySugarPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopPic, @NonNull TextView tvPrivilegeDetails,
      @NonNull TextView tvPrivilegeName) {
    this.rootView = rootView;
    this.ivTopPic = ivTopPic;
    this.tvPrivilegeDetails = tvPrivilegeDetails;
    this.tvPrivilegeName = tvPrivilegeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySugarPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach leaves the new view free to be handed to a container later,
    // for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySugarPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout root rather than the parent, and
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_sugar_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySugarPrivilegeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in an exception naming its ID.
    int id;
    // If iv_top_pic is found but tv_privilege_details is not, id holds R.id.tv_privilege_details
    // when the break jumps to the throw below, and tv_privilege_name is never looked up.
    missingId: {
      id = R.id.iv_top_pic;
      ImageView ivTopPic = rootView.findViewById(id);
      if (ivTopPic == null) {
        break missingId;
      }

      id = R.id.tv_privilege_details;
      TextView tvPrivilegeDetails = rootView.findViewById(id);
      if (tvPrivilegeDetails == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      TextView tvPrivilegeName = rootView.findViewById(id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      // The constructor receives the root cast to LinearLayout, so a layout with another root type
      // throws ClassCastException here.
      return new ActivitySugarPrivilegeBinding((LinearLayout) rootView, ivTopPic,
          tvPrivilegeDetails, tvPrivilegeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

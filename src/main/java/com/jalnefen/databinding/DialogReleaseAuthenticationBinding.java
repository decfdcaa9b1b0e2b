/*
 * Wraps the dialog_release_authentication layout: a RelativeLayout root holding two required
 * TextViews, tv_cancel and tv_real_name. The inflate overloads create the tree and pass it to
 * bind, which finds both children in order and builds the binding only if each exists.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogReleaseAuthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRealName;

  private DialogReleaseAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only default layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_release_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the failure path below can name exactly which view was
    // missing. tv_cancel is checked first, so if both are missing the message names tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = (TextView) rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new DialogReleaseAuthenticationBinding((RelativeLayout) rootView, tvCancel,
          tvRealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

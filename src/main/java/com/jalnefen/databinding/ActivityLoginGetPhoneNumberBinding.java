/*
 * Gives typed access to the six child views of the phone-number login layout, so callers do not
 * look each one up themselves. Callers either inflate the layout with one of the two inflate
 * methods, both of which end in bind, or pass a root that is already inflated straight to bind.
 * bind finds each view by id in a fixed order. It throws an exception that names the first id it
 * cannot find; otherwise it hands every view and the root to the private constructor.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityLoginGetPhoneNumberBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as RelativeLayout. bind casts the root to that
   * type, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clauseTv;

  @NonNull
  public final TextView getPhoneNumberElse;

  @NonNull
  public final TextView getPhoneNumberLogin;

  @NonNull
  public final ImageView getPhoneNumberLogo;

  @NonNull
  public final TextView getPhoneNumberNumber;

  @NonNull
  public final TextView userAgreementTv;

  private ActivityLoginGetPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clauseTv, @NonNull TextView getPhoneNumberElse,
      @NonNull TextView getPhoneNumberLogin, @NonNull ImageView getPhoneNumberLogo,
      @NonNull TextView getPhoneNumberNumber, @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.clauseTv = clauseTv;
    this.getPhoneNumberElse = getPhoneNumberElse;
    this.getPhoneNumberLogin = getPhoneNumberLogin;
    this.getPhoneNumberLogo = getPhoneNumberLogo;
    this.getPhoneNumberNumber = getPhoneNumberNumber;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginGetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to resolve against
    // and the view stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginGetPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater returns the parent
    // instead of the new root, and bind would search and cast the wrong view. Passing parent still
    // lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_login__get_phone_number, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginGetPhoneNumberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's id.
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing id is reported
    // even when several views are absent.
    missingId: {
      id = R.id.clause_tv;
      TextView clauseTv = (TextView) rootView.findViewById(id);
      if (clauseTv == null) {
        break missingId;
      }

      id = R.id.getPhoneNumber_else;
      TextView getPhoneNumberElse = (TextView) rootView.findViewById(id);
      if (getPhoneNumberElse == null) {
        break missingId;
      }

      id = R.id.getPhoneNumber_login;
      TextView getPhoneNumberLogin = (TextView) rootView.findViewById(id);
      if (getPhoneNumberLogin == null) {
        break missingId;
      }

      id = R.id.getPhoneNumber_logo;
      ImageView getPhoneNumberLogo = (ImageView) rootView.findViewById(id);
      if (getPhoneNumberLogo == null) {
        break missingId;
      }

      id = R.id.getPhoneNumber_number;
      TextView getPhoneNumberNumber = (TextView) rootView.findViewById(id);
      if (getPhoneNumberNumber == null) {
        break missingId;
      }

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = (TextView) rootView.findViewById(id);
      if (userAgreementTv == null) {
        break missingId;
      }

      return new ActivityLoginGetPhoneNumberBinding((RelativeLayout) rootView, clauseTv,
          getPhoneNumberElse, getPhoneNumberLogin, getPhoneNumberLogo, getPhoneNumberNumber,
          userAgreementTv);
    }
    // getResourceName gives the full name, in the form package:id/entry. For example, a missing
    // getPhoneNumber_else yields the message prefix followed by a name ending in
    // id/getPhoneNumber_else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

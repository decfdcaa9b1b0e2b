/*
 * Wraps the dialog_reporting_center layout, exposing a RelativeLayout root and four required
 * TextViews. inflate creates the tree, optionally adds it to a parent, then calls bind. bind
 * searches the tree for cancel_tv, confirm_tv, tv_service_mail and tv_service_tel in that order
 * and throws on the first one absent, so every field of a returned binding is non-null.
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

public final class DialogReportingCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView tvServiceMail;

  @NonNull
  public final TextView tvServiceTel;

  private DialogReportingCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView tvServiceMail,
      @NonNull TextView tvServiceTel) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.tvServiceMail = tvServiceMail;
    this.tvServiceTel = tvServiceTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here a given parent only shapes the root's layout params; attaching happens in the next
    // step. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_reporting_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportingCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to that view's id. For
    // example, a tree lacking only tv_service_tel passes three checks and reports tv_service_tel.
    missingId: {
      id = R.id.cancel_tv;
      // findViewById searches the root and its descendants; a match of any type other than
      // TextView makes this cast throw.
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.tv_service_mail;
      TextView tvServiceMail = (TextView) rootView.findViewById(id);
      if (tvServiceMail == null) {
        break missingId;
      }

      id = R.id.tv_service_tel;
      TextView tvServiceTel = (TextView) rootView.findViewById(id);
      if (tvServiceTel == null) {
        break missingId;
      }

      return new DialogReportingCenterBinding((RelativeLayout) rootView, cancelTv, confirmTv,
          tvServiceMail, tvServiceTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_call_phone layout: a RelativeLayout root with four TextViews,
 * cancel, confirm, title and tvPhone. Each inflate overload hands its view to bind, which resolves
 * the four ids in order and calls the private constructor only after every one is found, so no
 * field is null on a returned holder.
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

public final class DialogCallPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dialogCallPhoneTitle;

  @NonNull
  public final TextView tvPhone;

  private DialogCallPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView dialogCallPhoneTitle,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dialogCallPhoneTitle = dialogCallPhoneTitle;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the return value as this layout's root
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    // A true flag with a null parent throws, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_call_phone_title;
      TextView dialogCallPhoneTitle = rootView.findViewById(id);
      if (dialogCallPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Cast requires a RelativeLayout root.
      return new DialogCallPhoneBinding((RelativeLayout) rootView, cancelTv, confirmTv,
          dialogCallPhoneTitle, tvPhone);
    }
    // Reached only via break; with tv_phone missing after the other three succeed, id is
    // R.id.tv_phone and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the account-validation layout, whose root is a LinearLayout, and gives typed final
 * references to one EditText and four TextViews inside it. Callers get an instance from inflate,
 * which builds the view tree and passes its root to bind, or call bind directly on a tree that is
 * already inflated. bind looks up each child by ID and creates the object only when every lookup
 * succeeds. getRoot then hands back the root for setContentView or a parent.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityAccountValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actAccountValidationEtNote;

  @NonNull
  public final TextView actAccountValidationTvClickNote;

  @NonNull
  public final TextView actAccountValidationTvPhone;

  @NonNull
  public final TextView actAccountValidationTvPresent;

  @NonNull
  public final TextView actCancelReasonTvApply;

  private ActivityAccountValidationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actAccountValidationEtNote, @NonNull TextView actAccountValidationTvClickNote,
      @NonNull TextView actAccountValidationTvPhone, @NonNull TextView actAccountValidationTvPresent,
      @NonNull TextView actCancelReasonTvApply) {
    this.rootView = rootView;
    this.actAccountValidationEtNote = actAccountValidationEtNote;
    this.actAccountValidationTvClickNote = actAccountValidationTvClickNote;
    this.actAccountValidationTvPhone = actAccountValidationTvPhone;
    this.actAccountValidationTvPresent = actAccountValidationTvPresent;
    this.actCancelReasonTvApply = actCancelReasonTvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_* attributes have no parent to build LayoutParams
    // from, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching LayoutParams. Attaching is done below, so a
    // null parent works when attachToParent is false; with attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountValidationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below. id still
    // holds the ID of that first missing view. For example, a layout without
    // act_account_validation_tv_phone passes two lookups and then fails with that name.
    missingId: {
      id = R.id.act_account_validation_et_note;
      EditText actAccountValidationEtNote = rootView.findViewById(id);
      if (actAccountValidationEtNote == null) {
        break missingId;
      }

      id = R.id.act_account_validation_tv_click_note;
      TextView actAccountValidationTvClickNote = rootView.findViewById(id);
      if (actAccountValidationTvClickNote == null) {
        break missingId;
      }

      id = R.id.act_account_validation_tv_phone;
      TextView actAccountValidationTvPhone = rootView.findViewById(id);
      if (actAccountValidationTvPhone == null) {
        break missingId;
      }

      id = R.id.act_account_validation_tv_present;
      TextView actAccountValidationTvPresent = rootView.findViewById(id);
      if (actAccountValidationTvPresent == null) {
        break missingId;
      }

      id = R.id.act_cancel_reason_tv_apply;
      TextView actCancelReasonTvApply = rootView.findViewById(id);
      if (actCancelReasonTvApply == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityAccountValidationBinding((LinearLayout) rootView, actAccountValidationEtNote,
          actAccountValidationTvClickNote, actAccountValidationTvPhone,
          actAccountValidationTvPresent, actCancelReasonTvApply);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

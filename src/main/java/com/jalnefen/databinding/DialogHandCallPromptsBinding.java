/*
 * Provides typed fields for the dialog_hand_call_prompts layout, whose ConstraintLayout root holds
 * two BLTextView views and a TextView. Both inflate overloads end in bind, which checks the
 * cancel, login and title ids in that order. Only a view that yields all three becomes a binding;
 * otherwise a NullPointerException names the first id not found.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class DialogHandCallPromptsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView dialogHandCallTvCancel;

  @NonNull
  public final BLTextView dialogHandCallTvLogin;

  @NonNull
  public final TextView dialogHandCallTvTitle;

  private DialogHandCallPromptsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView dialogHandCallTvCancel, @NonNull BLTextView dialogHandCallTvLogin,
      @NonNull TextView dialogHandCallTvTitle) {
    this.rootView = rootView;
    this.dialogHandCallTvCancel = dialogHandCallTvCancel;
    this.dialogHandCallTvLogin = dialogHandCallTvLogin;
    this.dialogHandCallTvTitle = dialogHandCallTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandCallPromptsBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached root: no parent means no parent layout parameters and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandCallPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hand_call_prompts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandCallPromptsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_hand_call_tv_cancel;
      BLTextView dialogHandCallTvCancel = rootView.findViewById(id);
      if (dialogHandCallTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_hand_call_tv_login;
      BLTextView dialogHandCallTvLogin = rootView.findViewById(id);
      if (dialogHandCallTvLogin == null) {
        break missingId;
      }

      id = R.id.dialog_hand_call_tv_title;
      // The title is typed as a plain TextView, so this lookup accepts any TextView subclass under
      // that id.
      TextView dialogHandCallTvTitle = rootView.findViewById(id);
      if (dialogHandCallTvTitle == null) {
        break missingId;
      }

      return new DialogHandCallPromptsBinding((ConstraintLayout) rootView, dialogHandCallTvCancel,
          dialogHandCallTvLogin, dialogHandCallTvTitle);
    }
    // Example: if dialog_hand_call_tv_login is absent, id holds that value when the break runs,
    // and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

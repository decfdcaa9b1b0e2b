/*
 * Wraps the dialog_cancellation_success layout, whose root is an androidx ConstraintLayout, with
 * its content and title TextViews. inflate produces the tree and passes it to bind; bind looks up
 * content first, then title, and builds the holder only when both are present, otherwise throwing
 * a NullPointerException that names the missing id.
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

import com.jalnefen.R;

public final class DialogCancellationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCsTvContent;

  @NonNull
  public final TextView dialogCsTvTitle;

  private DialogCancellationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCsTvContent, @NonNull TextView dialogCsTvTitle) {
    this.rootView = rootView;
    this.dialogCsTvContent = dialogCsTvContent;
    this.dialogCsTvTitle = dialogCsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, which bind casts.
    View root = inflater.inflate(R.layout.dialog_cancellation_success, parent, false);
    // Needs a non-null parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialog_cs_tv_content;
      TextView dialogCsTvContent = rootView.findViewById(id);
      if (dialogCsTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_cs_tv_title;
      TextView dialogCsTvTitle = rootView.findViewById(id);
      if (dialogCsTvTitle == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast.
      return new DialogCancellationSuccessBinding((ConstraintLayout) rootView, dialogCsTvContent,
          dialogCsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_notification layout, a LinearLayout root with two required TextViews, to final
 * fields: inflate builds the tree, and bind looks up affirm_tv then cancel_tv, returning a binding
 * only when both are found and throwing otherwise.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmTv;

  @NonNull
  public final TextView cancelTv;

  private DialogNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView affirmTv,
      @NonNull TextView cancelTv) {
    this.rootView = rootView;
    this.affirmTv = affirmTv;
    this.cancelTv = cancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout parameters; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if affirm_tv is present but cancel_tv is not, the break
    // leaves id at cancel_tv and the message names that view.
    missingId: {
      id = R.id.affirm_tv;
      TextView affirmTv = rootView.findViewById(id);
      if (affirmTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      return new DialogNotificationBinding((LinearLayout) rootView, affirmTv, cancelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

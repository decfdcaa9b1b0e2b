/*
 * Wraps the dialog_ask_to_buy_hint layout in a holder exposing its LinearLayout root, the ivClose
 * ImageView and the tvFaBu TextView. inflate builds the view tree and hands it to bind, which
 * finds both children by id and constructs the holder only when neither is missing; otherwise it
 * throws, naming the absent id.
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

public final class DialogAskToBuyHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFaBu;

  private DialogAskToBuyHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvFaBu) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvFaBu = tvFaBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskToBuyHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskToBuyHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root fitting layout params, while attach stays false so the
    // returned view is the layout root, not the container.
    View root = inflater.inflate(R.layout.dialog_ask_to_buy_hint, parent, false);
    // Needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskToBuyHintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_fa_bu;
      TextView tvFaBu = rootView.findViewById(id);
      if (tvFaBu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new DialogAskToBuyHintBinding((LinearLayout) rootView, ivClose, tvFaBu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

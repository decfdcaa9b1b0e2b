/*
 * Wraps the dialog_ask_to_buy layout in a typed holder whose RelativeLayout root carries four
 * TextViews: title, message, cancel and confirm. Both inflate overloads end in bind, and bind can
 * also take a view inflated elsewhere. bind resolves every child by id before the private
 * constructor runs, so a holder exists only when all four views were found.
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

public final class DialogAskToBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView dialogAskToBuyMessage;

  @NonNull
  public final TextView dialogAskToBuyTitle;

  private DialogAskToBuyBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView dialogAskToBuyMessage,
      @NonNull TextView dialogAskToBuyTitle) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dialogAskToBuyMessage = dialogAskToBuyMessage;
    this.dialogAskToBuyTitle = dialogAskToBuyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_ attributes get no matching
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than the parent,
    // while parent is still passed so the root's layout params fit it.
    View root = inflater.inflate(R.layout.dialog_ask_to_buy, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskToBuyBinding bind(@NonNull View rootView) {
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

      id = R.id.dialog_ask_to_buy_message;
      TextView dialogAskToBuyMessage = rootView.findViewById(id);
      if (dialogAskToBuyMessage == null) {
        break missingId;
      }

      id = R.id.dialog_ask_to_buy_title;
      TextView dialogAskToBuyTitle = rootView.findViewById(id);
      if (dialogAskToBuyTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new DialogAskToBuyBinding((RelativeLayout) rootView, cancelTv, confirmTv,
          dialogAskToBuyMessage, dialogAskToBuyTitle);
    }
    // id still holds the first lookup that failed, so later ids go unchecked; with only confirm_tv
    // missing, the message ends in id/confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

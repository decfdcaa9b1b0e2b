/*
 * Binds the dialog_common layout to a holder with a RelativeLayout root, cancel and ok Buttons,
 * title and content TextViews, and two inner LinearLayouts. Both inflate overloads go through
 * bind, which finds each child by id in field order and throws, naming the id, at the first one
 * missing. llParent is not looked up but taken from the root itself, so it and getRoot() return
 * the same view.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHavemsg;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView titleTv;

  private DialogCommonBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull TextView contentTv, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutHavemsg, @NonNull RelativeLayout llParent,
      @NonNull Button okBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.layoutContent = layoutContent;
    this.layoutHavemsg = layoutHavemsg;
    this.llParent = llParent;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root; the optional attach follows.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // A null parent with this flag set throws, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_havemsg;
      LinearLayout layoutHavemsg = rootView.findViewById(id);
      if (layoutHavemsg == null) {
        break missingId;
      }

      // No findViewById and no null check: the root is reused, so llParent can never trigger the
      // throw below, and the cast fails instead if the root is not a RelativeLayout.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCommonBinding((RelativeLayout) rootView, cancelBtn, contentTv, layoutContent,
          layoutHavemsg, llParent, okBtn, titleTv);
    }
    // With layout_havemsg absent, for instance, the first three lookups pass and the message names
    // layout_havemsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_lib_defalt layout to typed references. inflate builds the view tree and passes
 * its root to bind, which finds each required child by id and constructs the binding only if every
 * one exists. Callers then reach the tree through getRoot and the children through the final
 * public fields. A missing child makes bind throw, naming the absent id.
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

public final class DialogLibDefaltBinding implements ViewBinding {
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
   * Not found by id: bind assigns the root itself here, so llParent and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView titleTv;

  private DialogLibDefaltBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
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
  public static DialogLibDefaltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLibDefaltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so the parent only supplies layout parameters;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_lib_defalt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLibDefaltBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before looking it up, so on a break id names the first missing view;
    // if content_tv is absent, the message names content_tv even though cancel_btn was found.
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

      // Cast, not searched, so it needs no null check; a root that is not a RelativeLayout throws
      // ClassCastException.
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

      return new DialogLibDefaltBinding((RelativeLayout) rootView, cancelBtn, contentTv,
          layoutContent, layoutHavemsg, llParent, okBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the share popup layout by resolving its RelativeLayout root and six required child views
 * into final public fields, so callers can reach them without further lookups. The one-argument
 * inflate passes no parent to the three-argument form. That form inflates the layout and hands the
 * root to bind. bind is the only place an instance is built, because the constructor is private.
 * Each field is assigned once in the constructor and never reassigned.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class SharePopupWindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qzone;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView wechat;

  @NonNull
  public final TextView wxcircle;

  private SharePopupWindowsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPopup,
      @NonNull TextView qq, @NonNull TextView qzone, @NonNull TextView tvBottom,
      @NonNull TextView wechat, @NonNull TextView wxcircle) {
    this.rootView = rootView;
    this.llPopup = llPopup;
    this.qq = qq;
    this.qzone = qzone;
    this.tvBottom = tvBottom;
    this.wechat = wechat;
    this.wxcircle = wxcircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopupWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container, so the
    // caller must place the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, and a non-null parent only
    // supplies layout params. Attaching happens on the next line and needs a non-null parent:
    // passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.share_popup_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupWindowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ll_popup;
      // Lookups run in a fixed order and stop at the first miss. If both ll_popup and wxcircle are
      // absent, the exception names ll_popup and wxcircle is never searched.
      LinearLayout llPopup = rootView.findViewById(id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qzone;
      TextView qzone = rootView.findViewById(id);
      if (qzone == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.wechat;
      TextView wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wxcircle;
      TextView wxcircle = rootView.findViewById(id);
      if (wxcircle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the passed view to be a
      // RelativeLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new SharePopupWindowsBinding((RelativeLayout) rootView, llPopup, qq, qzone, tvBottom,
          wechat, wxcircle);
    }
    // Converts the numeric id back to its resource name, so the message identifies the view that
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the alert_permissons_dialog layout: a RelativeLayout root with two TextViews found by
 * tv_content and tv_tvitle. bind looks both up, tv_content first, and returns the holder only if
 * both exist. Otherwise it throws, naming the first one missing.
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

public final class AlertPermissonsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Bound from R.id.tv_tvitle, so changing that ID in the layout requires changing the lookup in
   * bind to match.
   */
  @NonNull
  public final TextView tvTvitle;

  private AlertPermissonsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTvitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTvitle = tvTvitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPermissonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPermissonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the RelativeLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.alert_permissons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPermissonsDialogBinding bind(@NonNull View rootView) {
    int id;
    // If tv_content is missing, tv_tvitle is not searched and the exception names tv_content.
    missingId: {
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvTvitle = (TextView) rootView.findViewById(R.id.tv_tvitle);
      if (tvTvitle == null) {
        id = R.id.tv_tvitle;
        break missingId;
      }

      return new AlertPermissonsDialogBinding((RelativeLayout) rootView, tvContent, tvTvitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

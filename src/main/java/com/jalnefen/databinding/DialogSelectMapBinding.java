/*
 * Wraps the dialog_select_map layout: a LinearLayout root with three required TextViews,
 * cancel_tv, map1_tv and map2_tv. inflate builds the tree and passes it to bind, which checks each
 * child in that order and builds the binding only when all three are present, so callers can use
 * the fields without null checks.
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

public final class DialogSelectMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView map1Tv;

  @NonNull
  public final TextView map2Tv;

  private DialogSelectMapBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView map1Tv, @NonNull TextView map2Tv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.map1Tv = map1Tv;
    this.map2Tv = map2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params. Attaching, if requested,
    // is done with addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMapBinding bind(@NonNull View rootView) {
    int id;
    // id tracks which view is being checked, so a missing map2_tv after two successful lookups
    // yields an exception naming map2_tv.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.map1_tv;
      TextView map1Tv = (TextView) rootView.findViewById(id);
      if (map1Tv == null) {
        break missingId;
      }

      id = R.id.map2_tv;
      TextView map2Tv = (TextView) rootView.findViewById(id);
      if (map2Tv == null) {
        break missingId;
      }

      return new DialogSelectMapBinding((LinearLayout) rootView, cancelTv, map1Tv, map2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the foot layout of the help details screen to its two text views, using the same
 * inflate-then-bind path. bind checks both ids in order and throws a NullPointerException that
 * names the first missing one.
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

/**
 * 帮助详情的FootView
 */
public final class ActivityMaintenanceHelpDetailsFootBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so a layout with a different root
   * class fails in bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvSeeMore;

  private ActivityMaintenanceHelpDetailsFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoMore, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsFootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflated root itself reaches bind, then adds it to parent
    // by hand when asked. A null parent combined with attach true throws on addView.
    View root = inflater.inflate(R.layout.activity_maintenance_help_details_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsFootBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_no_more;
      // findViewById also checks rootView itself. If the id occurs more than once, only the first
      // match found is bound.
      TextView tvNoMore = rootView.findViewById(id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null.
      return new ActivityMaintenanceHelpDetailsFootBinding((ConstraintLayout) rootView, tvNoMore,
          tvSeeMore);
    }
    // Here id is the id of the first view not found, which becomes the resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

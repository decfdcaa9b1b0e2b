/*
 * Binds the activity_review_images layout, whose RelativeLayout root holds a HackyViewPager, an
 * ImageView, a TextView and a plain View. inflate builds the tree from the resource and delegates
 * to bind. bind looks up the four children in order and returns a binding that holds them with the
 * root.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.photoview.HackyViewPager;

public final class ActivityReviewImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a widget of any class may carry the bar_0_view id without breaking the
   * lookup.
   */
  @NonNull
  public final View bar0View;

  @NonNull
  public final HackyViewPager photoVp;

  @NonNull
  public final ImageView pictureIvBack;

  @NonNull
  public final TextView tvIndex;

  private ActivityReviewImagesBinding(@NonNull RelativeLayout rootView, @NonNull View bar0View,
      @NonNull HackyViewPager photoVp, @NonNull ImageView pictureIvBack, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.bar0View = bar0View;
    this.photoVp = photoVp;
    this.pictureIvBack = pictureIvBack;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root instead of the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast at the return. Missing ids are detected in the
   * order bar_0_view, photo_vp, picture_iv_back, tv_index, and only the first is reported.
   */
  @NonNull
  public static ActivityReviewImagesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bar_0_view;
      View bar0View = rootView.findViewById(id);
      if (bar0View == null) {
        break missingId;
      }

      id = R.id.photo_vp;
      HackyViewPager photoVp = rootView.findViewById(id);
      if (photoVp == null) {
        break missingId;
      }

      id = R.id.picture_iv_back;
      ImageView pictureIvBack = rootView.findViewById(id);
      if (pictureIvBack == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      return new ActivityReviewImagesBinding((RelativeLayout) rootView, bar0View, photoVp,
          pictureIvBack, tvIndex);
    }
    // The message carries the full resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

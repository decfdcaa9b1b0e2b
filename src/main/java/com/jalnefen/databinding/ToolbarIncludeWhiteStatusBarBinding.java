/*
 * Binds a title-bar layout whose LinearLayout root must contain five required child views: a back
 * icon, a right-side image, two text views and a plain View at top_view. Both inflate overloads
 * inflate the layout without attaching it and hand the root to bind. bind resolves the views by id
 * in a fixed order. The first missing one stops the search and is named in a NullPointerException,
 * so the private constructor only ever receives non-null views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ToolbarIncludeWhiteStatusBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final ImageView rightIm;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ToolbarIncludeWhiteStatusBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull ImageView rightIm,
      @NonNull TextView rightTitleTv, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.rightIm = rightIm;
    this.rightTitleTv = rightTitleTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIncludeWhiteStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIncludeWhiteStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params only. When attachToParent is true the root is added to
    // parent here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_include_white_status_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIncludeWhiteStatusBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters for diagnosis. If right_im and top_view are both absent, the message names
      // right_im and top_view is never checked.
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.right_im;
      // findViewById is generic, so a right_im view that is not an ImageView throws
      // ClassCastException here rather than being reported as missing.
      ImageView rightIm = rootView.findViewById(id);
      if (rightIm == null) {
        break missingId;
      }

      id = R.id.right_title_tv;
      TextView rightTitleTv = rootView.findViewById(id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Typed as plain View, so any view class carrying top_view satisfies the check.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // All five children were found. The cast still requires the root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ToolbarIncludeWhiteStatusBarBinding((LinearLayout) rootView, backIv, rightIm,
          rightTitleTv, titleTv, topView);
    }
    // Resolves the id left by the break into a resource name, so the message points to the exact
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

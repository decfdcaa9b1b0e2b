/*
 * Wraps the activity_my_message layout in a holder whose public fields give typed access to a
 * toolbar include, a close icon and its container, three text views and two plain views. Callers
 * either inflate the layout through one of the two inflate overloads or pass an already inflated
 * tree to bind. Both routes end in bind, which resolves every view once and builds the holder
 * through the private constructor, so every field is set for the life of the object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested holder rather than a raw view, and its own fields reach the views inside the
   * included toolbar.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final ImageView ivCloseMessage;

  @NonNull
  public final RelativeLayout rlCloseMessage;

  @NonNull
  public final TextView tvManipulatorCircle;

  @NonNull
  public final TextView tvPlatformToInform;

  @NonNull
  public final TextView tvUncleMall;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityMyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull ImageView ivCloseMessage, @NonNull RelativeLayout rlCloseMessage,
      @NonNull TextView tvManipulatorCircle, @NonNull TextView tvPlatformToInform,
      @NonNull TextView tvUncleMall, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.ivCloseMessage = ivCloseMessage;
    this.rlCloseMessage = rlCloseMessage;
    this.tvManipulatorCircle = tvManipulatorCircle;
    this.tvPlatformToInform = tvPlatformToInform;
    this.tvUncleMall = tvUncleMall;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag build the root without layout params from any parent and
    // leave it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params suit it. Attaching is
    // always false here and done below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to the toolbar holder's own bind,
      // which searches inside it. A missing view in there fails inside that call, not through the
      // label below.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.iv_close_message;
      ImageView ivCloseMessage = rootView.findViewById(id);
      if (ivCloseMessage == null) {
        break missingId;
      }

      id = R.id.rl_close_message;
      RelativeLayout rlCloseMessage = rootView.findViewById(id);
      if (rlCloseMessage == null) {
        break missingId;
      }

      id = R.id.tv_manipulator_circle;
      TextView tvManipulatorCircle = rootView.findViewById(id);
      if (tvManipulatorCircle == null) {
        break missingId;
      }

      id = R.id.tv_platform_to_inform;
      TextView tvPlatformToInform = rootView.findViewById(id);
      if (tvPlatformToInform == null) {
        break missingId;
      }

      id = R.id.tv_uncle_mall;
      TextView tvUncleMall = rootView.findViewById(id);
      if (tvUncleMall == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast expects the tree's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every lookup succeeded.
      return new ActivityMyMessageBinding((ConstraintLayout) rootView, binding_includeToolbarStatusbar,
          ivCloseMessage, rlCloseMessage, tvManipulatorCircle, tvPlatformToInform, tvUncleMall,
          view1, view2);
    }
    // Reached only by a break, with id still holding the lookup that failed. If rl_close_message
    // is absent, for example, the message ends in that entry's resource name, and the later
    // lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

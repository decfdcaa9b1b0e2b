/*
 * Wraps the activtity_new_splash layout, whose root is a ConstraintLayout containing one HWLayout
 * found by act_new_splash_center_view. Both inflate overloads route through bind, which either
 * returns the holder with both views or throws naming that ID.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.HWLayout;

public final class ActivtityNewSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as HWLayout, so the view at act_new_splash_center_view must be that class or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final HWLayout actNewSplashCenterView;

  private ActivtityNewSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull HWLayout actNewSplashCenterView) {
    this.rootView = rootView;
    this.actNewSplashCenterView = actNewSplashCenterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtityNewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtityNewSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching, when asked, happens
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activtity_new_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtityNewSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      HWLayout actNewSplashCenterView = (HWLayout) rootView.findViewById(R.id.act_new_splash_center_view);
      if (actNewSplashCenterView == null) {
        id = R.id.act_new_splash_center_view;
        break missingId;
      }

      return new ActivtityNewSplashBinding((ConstraintLayout) rootView, actNewSplashCenterView);
    }
    // Reached only by breaking out of the block above, when the HWLayout lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

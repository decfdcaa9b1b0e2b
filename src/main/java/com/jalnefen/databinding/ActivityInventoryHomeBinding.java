/*
 * Binds R.layout.activity_inventory_home, which must have a LinearLayout root, to its two child
 * views: a CustomBottomNavigationView and a FrameLayout. inflate creates the tree, attaches it
 * only on request, and delegates to bind. bind checks both IDs in order and throws if either is
 * absent.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.bottomnavigation.CustomBottomNavigationView;

public final class ActivityInventoryHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomBottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityInventoryHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomBottomNavigationView bottomNavigationView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root itself. With the null parent
    // that the one-argument overload passes, no layout params come from a parent.
    View root = inflater.inflate(R.layout.activity_inventory_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      // Checked first, so if both views are missing the error names bottom_navigation_view.
      CustomBottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed, so neither public field is ever null.
      return new ActivityInventoryHomeBinding((LinearLayout) rootView, bottomNavigationView,
          contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

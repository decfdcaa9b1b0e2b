/*
 * Wraps the activity_web_sonic_agent layout, whose root must be a LinearLayout. Nothing is looked
 * up by ID: bind casts the root and stores it twice, once as the private root and once as the
 * public parentLl.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityWebSonicAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root, so children added to parentLl go directly into the layout's
   * root.
   */
  @NonNull
  public final LinearLayout parentLl;

  private ActivityWebSonicAgentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLl) {
    this.rootView = rootView;
    this.parentLl = parentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSonicAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSonicAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_sonic_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebSonicAgentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as parentLl, so no lookup can fail here.
    LinearLayout parentLl = (LinearLayout) rootView;

    return new ActivityWebSonicAgentBinding((LinearLayout) rootView, parentLl);
  }
}

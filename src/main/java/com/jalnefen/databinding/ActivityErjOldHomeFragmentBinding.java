/*
 * Binds the activity_erj_old_home_fragment layout, whose root is a ConstraintLayout and whose
 * child views are not looked up. inflate builds the tree and bind wraps it, so mConstraintLayout
 * and getRoot refer to the same object.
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

public final class ActivityErjOldHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  private ActivityErjOldHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mConstraintLayout) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErjOldHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErjOldHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_erj_old_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErjOldHomeFragmentBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call follows to fail on null, and casting null
    // succeeds in Java, which would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView;

    return new ActivityErjOldHomeFragmentBinding((ConstraintLayout) rootView, mConstraintLayout);
  }
}

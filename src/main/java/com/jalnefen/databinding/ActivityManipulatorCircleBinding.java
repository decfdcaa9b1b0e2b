/*
 * Connects the activity_manipulator_circle layout to typed fields: a ConstraintLayout root, a
 * binding for the included toolbar, a RecyclerView and a SmartRefreshLayout. Either inflate
 * overload builds the view tree and passes it to bind. bind finds each required child by id in a
 * fixed order and hands them to the private constructor. If any child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;

public final class ActivityManipulatorCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not the raw include view: bind wraps the view found under include_toolbar_statusbar with
   * ToolbarIncludeWhiteStatusBarBinding.bind, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final RecyclerView rcvManipulatorCircle;

  @NonNull
  public final SmartRefreshLayout refreshManipulatorLayout;

  private ActivityManipulatorCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull RecyclerView rcvManipulatorCircle,
      @NonNull SmartRefreshLayout refreshManipulatorLayout) {
    this.rootView = rootView;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.rcvManipulatorCircle = rcvManipulatorCircle;
    this.refreshManipulatorLayout = refreshManipulatorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManipulatorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not turned into LayoutParams and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManipulatorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so addView below does it; passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manipulator_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManipulatorCircleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.rcv_manipulator_circle;
      RecyclerView rcvManipulatorCircle = rootView.findViewById(id);
      if (rcvManipulatorCircle == null) {
        break missingId;
      }

      id = R.id.refresh_manipulator_layout;
      SmartRefreshLayout refreshManipulatorLayout = rootView.findViewById(id);
      if (refreshManipulatorLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityManipulatorCircleBinding((ConstraintLayout) rootView,
          binding_includeToolbarStatusbar, rcvManipulatorCircle, refreshManipulatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_maintenance_help_details layout to typed final fields so callers can reach
 * its views without repeated lookups. inflate builds the view tree and passes its root to bind,
 * and bind can also be called by itself on a tree that already exists. bind looks up each required
 * id in a fixed order and wraps the two included sub-layouts in their own binding classes. If any
 * id is missing, it throws a NullPointerException that names the first one it could not find.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

/**
 * The root of the layout must be a LinearLayout, because bind casts the view it receives to that
 * class.
 */
public final class ActivityMaintenanceHelpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding of the included sub-layout rather than a raw View, so its children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final CommonListBinding includeCommonList;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvFollow;

  private ActivityMaintenanceHelpDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonListBinding includeCommonList,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull ImageView ivFollow, @NonNull LinearLayout llAnswer, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout rlBottom, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.includeCommonList = includeCommonList;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.ivFollow = ivFollow;
    this.llAnswer = llAnswer;
    this.llFollow = llFollow;
    this.llShare = llShare;
    this.rlBottom = rlBottom;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach is
    // always false here, so inflate returns the layout's own root, which bind needs, and not the
    // parent. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_maintenance_help_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceHelpDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out to the shared error path with id still holding the id that
    // failed. Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.include_common_list;
      View includeCommonList = rootView.findViewById(id);
      if (includeCommonList == null) {
        break missingId;
      }
      // The nested bind runs right after its own null check, so any exception it throws propagates
      // before the later ids are looked up.
      CommonListBinding binding_includeCommonList = CommonListBinding.bind(includeCommonList);

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = rootView.findViewById(id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      return new ActivityMaintenanceHelpDetailsBinding((LinearLayout) rootView,
          binding_includeCommonList, binding_includeToolbarStatusbar, ivFollow, llAnswer, llFollow,
          llShare, rlBottom, tvFollow);
    }
    // Converts the numeric id into its full resource name so the message shows which view is
    // absent, for example a name ending in :id/tv_follow when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the follow-list layout, which is made of two included layouts: a sliding tab section and a
 * toolbar. bind finds each include by ID and delegates to that include's own binding class,
 * nesting the results inside this holder. inflate loads the layout and then calls bind. Any
 * missing include, or a missing view inside one, stops binding with an exception.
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

public final class ActivityMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the nested binding of the included tab layout, so its own views are reached through
   * this field.
   */
  @NonNull
  public final CommonSlidingTabLayoutBinding includeCommonSlidingTablayout;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  private ActivityMyFollowBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSlidingTabLayoutBinding includeCommonSlidingTablayout,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar) {
    this.rootView = rootView;
    this.includeCommonSlidingTablayout = includeCommonSlidingTablayout;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred until after inflation; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_common_sliding_tablayout;
      View includeCommonSlidingTablayout = rootView.findViewById(id);
      if (includeCommonSlidingTablayout == null) {
        break missingId;
      }
      // The tab include is bound before the toolbar include is looked up. A failure inside this
      // nested bind throws from there, so the toolbar is never checked.
      CommonSlidingTabLayoutBinding binding_includeCommonSlidingTablayout = CommonSlidingTabLayoutBinding.bind(includeCommonSlidingTablayout);

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // The nested bind turns the found toolbar view into its binding object; it throws if that
      // layout lacks its required children.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      return new ActivityMyFollowBinding((LinearLayout) rootView,
          binding_includeCommonSlidingTablayout, binding_includeToolbarStatusbar);
    }
    // Only the two include IDs can appear here; a view missing inside an include is reported by
    // that include's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_call_record layout to typed fields: an included toolbar, a
 * SlidingTabLayout and a ViewPager. An inflate overload inflates the layout and hands its root to
 * bind, or bind is called directly on a root the caller already has. The included toolbar is
 * looked up as a plain view and then wrapped by ToolbarIncludeWhiteStatusBarBinding.bind, so its
 * inner views are bound in the same call. The first required ID that cannot be found ends bind
 * with a NullPointerException naming it.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;

public final class ActivityCallRecordBinding implements ViewBinding {
  /**
   * Layout root; bind casts the view it is given to LinearLayout, so this layout must keep a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included toolbar layout, built from the include's root view during
   * bind.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPager;

  private ActivityCallRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager tabViewPager) {
    this.rootView = rootView;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. addView below does the attaching, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallRecordBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id left at
    // the failed lookup.
    missingId: {
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(R.id.include_toolbar_statusbar);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Runs before tab_layout and tab_view_pager are checked, so a failure inside the nested bind
      // is raised first.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_pager;
      ViewPager tabViewPager = rootView.findViewById(R.id.tab_view_pager);
      if (tabViewPager == null) {
        break missingId;
      }

      return new ActivityCallRecordBinding((LinearLayout) rootView, binding_includeToolbarStatusbar,
          tabLayout, tabViewPager);
    }
    // Example: if tab_layout is missing, id holds R.id.tab_layout, and getResourceName gives its
    // full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

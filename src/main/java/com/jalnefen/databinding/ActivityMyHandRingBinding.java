/*
 * Wraps the hand-ring layout in typed references to a toolbar include, a SlidingTabLayout and a
 * ViewPager. inflate loads the layout and passes it to bind. bind resolves the toolbar include
 * first by handing it to its own binding class, then finds the tab strip and the pager. It throws
 * with the ID of the first part it cannot find.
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

public final class ActivityMyHandRingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the included toolbar's binding object, not a raw View.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPager;

  private ActivityMyHandRingBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyHandRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHandRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, then added to parent when asked; parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.activity_my_hand_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHandRingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // The toolbar's nested bind runs before the tab views are checked, so a fault inside the
      // toolbar is reported first.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      id = R.id.tab_layout;
      // The result must be a SlidingTabLayout; a view of another type under this ID throws
      // ClassCastException at the assignment.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_pager;
      ViewPager tabViewPager = rootView.findViewById(id);
      if (tabViewPager == null) {
        break missingId;
      }

      // The tab strip and the pager are returned as separate fields; this holder does not connect
      // them to each other.
      return new ActivityMyHandRingBinding((LinearLayout) rootView,
          binding_includeToolbarStatusbar, tabLayout, tabViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

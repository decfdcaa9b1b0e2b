/*
 * Binds the views of the activity_browsing layout, which are a back icon, a SlidingTabLayout, a
 * ViewPager and a top view, to typed fields. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also be called directly on an existing root. bind checks
 * each of the four IDs in order and throws a NullPointerException naming the first one missing.
 * The tab layout and the pager are only exposed here; the caller decides how they are connected.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;

public final class ActivityBrowsingBinding implements ViewBinding {
  /**
   * Top element of the layout; bind casts the root view to LinearLayout, so a different root type
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPager;

  @NonNull
  public final View topView;

  private ActivityBrowsingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager tabViewPager, @NonNull View topView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies its layout parameters while the view stays detached. It is
    // attached by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_browsing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowsingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // Any null lookup breaks out of this block to the throw, skipping the return. id always holds
    // the ID of the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.top_view;
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }

      // All four views exist at this point, so each field of the binding is non-null, as its
      // annotation promises.
      return new ActivityBrowsingBinding((LinearLayout) rootView, ivBack, tabLayout, tabViewPager,
          topView);
    }
    // Example: with iv_back and tab_layout present but tab_view_pager absent, id is still
    // R.id.tab_view_pager, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

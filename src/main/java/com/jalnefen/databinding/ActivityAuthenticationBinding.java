/*
 * Binds the authentication layout to final fields: a LinearLayout root with a back icon, an
 * EmptyView, a SlidingTabLayout, a ViewPager and a plain top View. inflate creates the tree and
 * calls bind. bind requires all five IDs and throws naming the first one absent. getRoot returns
 * the root so callers can pass it to setContentView or a parent.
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
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPager;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  private ActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull EmptyView emptyView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager tabViewPager,
      @NonNull View topView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyView = emptyView;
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
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. attachToParent true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id at that view. For example, without
    // tab_view_pager, three lookups succeed and the error names tab_view_pager.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The assignment casts findViewById's result. A view with this ID that is not a
      // SlidingTabLayout throws ClassCastException instead of returning null.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_pager;
      ViewPager tabViewPager = rootView.findViewById(id);
      if (tabViewPager == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new ActivityAuthenticationBinding((LinearLayout) rootView, backIv, emptyView,
          tabLayout, tabViewPager, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a view tree inflated from the fragment_erj_home layout and exposes its seventeen required
 * child views as final fields. Callers can use either inflate overload, and both end in bind, or
 * they can call bind directly on a root that is already inflated. bind looks up each view by id in
 * a fixed order and calls the private constructor only when every lookup succeeds, so an instance
 * never holds a null view. The first missing view stops the lookups and raises an exception naming
 * its id.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public final class FragmentErjHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching id; all are
   * set once by the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout classifyLayoutHint;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Banner frgHandringBannerTop;

  @NonNull
  public final ConstraintLayout frgHomeToolbar;

  @NonNull
  public final ImageView ivBackToTop;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ImageView mCenterImg;

  @NonNull
  public final RecyclerView mClassifyOneRv;

  @NonNull
  public final RecyclerView mClassifyTwoRv;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final RecyclerView mHotLabelRv;

  @NonNull
  public final SlidingTabLayout mSlidingTabLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final LinearLayout mTitleBarLayout;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without further checks.
   */
  private FragmentErjHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout classifyLayoutHint, @NonNull EmptyView emptyView,
      @NonNull Banner frgHandringBannerTop, @NonNull ConstraintLayout frgHomeToolbar,
      @NonNull ImageView ivBackToTop, @NonNull ImageView ivMark, @NonNull LinearLayout llSearch,
      @NonNull AppBarLayout mAppBarLayout, @NonNull ImageView mCenterImg,
      @NonNull RecyclerView mClassifyOneRv, @NonNull RecyclerView mClassifyTwoRv,
      @NonNull CoordinatorLayout mCoordinatorLayout, @NonNull RecyclerView mHotLabelRv,
      @NonNull SlidingTabLayout mSlidingTabLayout, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull LinearLayout mTitleBarLayout, @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.classifyLayoutHint = classifyLayoutHint;
    this.emptyView = emptyView;
    this.frgHandringBannerTop = frgHandringBannerTop;
    this.frgHomeToolbar = frgHomeToolbar;
    this.ivBackToTop = ivBackToTop;
    this.ivMark = ivMark;
    this.llSearch = llSearch;
    this.mAppBarLayout = mAppBarLayout;
    this.mCenterImg = mCenterImg;
    this.mClassifyOneRv = mClassifyOneRv;
    this.mClassifyTwoRv = mClassifyTwoRv;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mHotLabelRv = mHotLabelRv;
    this.mSlidingTabLayout = mSlidingTabLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleBarLayout = mTitleBarLayout;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErjHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErjHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root's layout params are resolved from
    // the parent's type, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_erj_home, parent, false);
    // Attaching requires a non-null parent; passing true with a null parent fails at addView with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing view still throws after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentErjHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each lookup stores its id in id before searching. For example, if every view up to llSearch
    // is found but R.id.mAppBarLayout is absent, id holds that id when control reaches the throw
    // below.
    missingId: {
      id = R.id.classify_layout_hint;
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // under the root satisfies the lookup.
      ConstraintLayout classifyLayoutHint = rootView.findViewById(id);
      if (classifyLayoutHint == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frg_handring_banner_top;
      Banner frgHandringBannerTop = rootView.findViewById(id);
      if (frgHandringBannerTop == null) {
        break missingId;
      }

      id = R.id.frg_home_toolbar;
      ConstraintLayout frgHomeToolbar = rootView.findViewById(id);
      if (frgHomeToolbar == null) {
        break missingId;
      }

      id = R.id.ivBackToTop;
      ImageView ivBackToTop = rootView.findViewById(id);
      if (ivBackToTop == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = rootView.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mCenterImg;
      ImageView mCenterImg = rootView.findViewById(id);
      if (mCenterImg == null) {
        break missingId;
      }

      id = R.id.mClassifyOneRv;
      RecyclerView mClassifyOneRv = rootView.findViewById(id);
      if (mClassifyOneRv == null) {
        break missingId;
      }

      id = R.id.mClassifyTwoRv;
      RecyclerView mClassifyTwoRv = rootView.findViewById(id);
      if (mClassifyTwoRv == null) {
        break missingId;
      }

      id = R.id.mCoordinatorLayout;
      CoordinatorLayout mCoordinatorLayout = rootView.findViewById(id);
      if (mCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mHotLabelRv;
      RecyclerView mHotLabelRv = rootView.findViewById(id);
      if (mHotLabelRv == null) {
        break missingId;
      }

      id = R.id.mSlidingTabLayout;
      SlidingTabLayout mSlidingTabLayout = rootView.findViewById(id);
      if (mSlidingTabLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mTitleBarLayout;
      LinearLayout mTitleBarLayout = rootView.findViewById(id);
      if (mTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; casting rootView to
      // ConstraintLayout throws ClassCastException if the given root is of another type.
      return new FragmentErjHomeBinding((ConstraintLayout) rootView, classifyLayoutHint, emptyView,
          frgHandringBannerTop, frgHomeToolbar, ivBackToTop, ivMark, llSearch, mAppBarLayout,
          mCenterImg, mClassifyOneRv, mClassifyTwoRv, mCoordinatorLayout, mHotLabelRv,
          mSlidingTabLayout, mSmartRefreshLayout, mTitleBarLayout, mViewPager);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form for the
    // message; an id these resources do not know makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

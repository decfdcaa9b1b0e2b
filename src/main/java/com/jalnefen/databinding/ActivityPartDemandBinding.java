/*
 * Binds the part-demand layout: a card, a Banner, a SlidingTabLayout with its ViewPager, a
 * BLTextView, a search TextView, and an included toolbar layout wrapped in its own
 * ToolbarIncludeWhiteStatusBarBinding. bind checks the seven ids in field order, stops at the
 * first missing one and reports it by resource name. It builds the instance only when all seven
 * are found. Both inflate overloads inflate the layout and hand its root to bind.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;
import com.jalnefen.R;

public final class ActivityPartDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actCardview;

  @NonNull
  public final Banner actPartDemandBanner;

  @NonNull
  public final SlidingTabLayout actPartDemandTabLayout;

  @NonNull
  public final ViewPager actPartDemandTabViewPager;

  @NonNull
  public final BLTextView actPartDemandTvPublishing;

  @NonNull
  public final TextView actPartDemandTvSearch;

  /**
   * Holds a nested binding rather than a View, so callers reach the toolbar's children through
   * this object. Its root is the view found under include_toolbar_statusbar.
   */
  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  private ActivityPartDemandBinding(@NonNull LinearLayout rootView,
      @NonNull CardView actCardview, @NonNull Banner actPartDemandBanner,
      @NonNull SlidingTabLayout actPartDemandTabLayout, @NonNull ViewPager actPartDemandTabViewPager,
      @NonNull BLTextView actPartDemandTvPublishing, @NonNull TextView actPartDemandTvSearch,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar) {
    this.rootView = rootView;
    this.actCardview = actCardview;
    this.actPartDemandBanner = actPartDemandBanner;
    this.actPartDemandTabLayout = actPartDemandTabLayout;
    this.actPartDemandTabViewPager = actPartDemandTabViewPager;
    this.actPartDemandTvPublishing = actPartDemandTvPublishing;
    this.actPartDemandTvSearch = actPartDemandTvSearch;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false inflates with the parent's layout parameters but without
    // attaching. When attachToParent is true, parent must not be null, or parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_part_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartDemandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_cardview;
      CardView actCardview = rootView.findViewById(id);
      if (actCardview == null) {
        break missingId;
      }

      id = R.id.act_part_demand_banner;
      Banner actPartDemandBanner = rootView.findViewById(id);
      if (actPartDemandBanner == null) {
        break missingId;
      }

      id = R.id.act_part_demand_tab_layout;
      SlidingTabLayout actPartDemandTabLayout = rootView.findViewById(id);
      if (actPartDemandTabLayout == null) {
        break missingId;
      }

      id = R.id.act_part_demand_tab_view_pager;
      ViewPager actPartDemandTabViewPager = rootView.findViewById(id);
      if (actPartDemandTabViewPager == null) {
        break missingId;
      }

      id = R.id.act_part_demand_tv_publishing;
      BLTextView actPartDemandTvPublishing = rootView.findViewById(id);
      if (actPartDemandTvPublishing == null) {
        break missingId;
      }

      id = R.id.act_part_demand_tv_search;
      TextView actPartDemandTvSearch = rootView.findViewById(id);
      if (actPartDemandTvSearch == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      // The included layout is found by id as a plain View. It is then handed to
      // ToolbarIncludeWhiteStatusBarBinding.bind, and any exception from that call propagates as
      // is, not through the missingId path below.
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      // Runs only once all seven lookups are non-null. The root is cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityPartDemandBinding((LinearLayout) rootView, actCardview, actPartDemandBanner,
          actPartDemandTabLayout, actPartDemandTabViewPager, actPartDemandTvPublishing,
          actPartDemandTvSearch, binding_includeToolbarStatusbar);
    }
    // For example, if the tab ViewPager is missing, id still holds act_part_demand_tab_view_pager,
    // so the message names it even though the card, banner and tab layout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

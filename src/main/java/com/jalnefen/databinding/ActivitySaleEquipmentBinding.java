/*
 * Binds the activity_sale_equipment layout. The inflate overloads create the view tree and pass
 * its LinearLayout root to bind, which resolves a SlidingTabLayout, a ViewPager, two text views
 * and an included toolbar. The toolbar view is wrapped in a nested
 * ToolbarIncludeWhiteStatusBarBinding, so its contents are reached through
 * includeToolbarStatusbar. Instances exist only after all five ids are found; the first missing
 * one raises a NullPointerException with its resource name.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLTextView;
import com.jalnefen.R;

public final class ActivitySaleEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab layout is not connected to the pager here; both are only looked up and stored as
   * separate references.
   */
  @NonNull
  public final SlidingTabLayout actSaleEquipmentTabLayout;

  @NonNull
  public final ViewPager actSaleEquipmentTabViewPager;

  /**
   * The view under this id must be a BLTextView, or the assignment from findViewById in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BLTextView actSaleEquipmentTvPublishing;

  @NonNull
  public final TextView actSaleEquipmentTvSearch;

  @NonNull
  public final ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar;

  private ActivitySaleEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout actSaleEquipmentTabLayout,
      @NonNull ViewPager actSaleEquipmentTabViewPager,
      @NonNull BLTextView actSaleEquipmentTvPublishing,
      @NonNull TextView actSaleEquipmentTvSearch,
      @NonNull ToolbarIncludeWhiteStatusBarBinding includeToolbarStatusbar) {
    this.rootView = rootView;
    this.actSaleEquipmentTabLayout = actSaleEquipmentTabLayout;
    this.actSaleEquipmentTabViewPager = actSaleEquipmentTabViewPager;
    this.actSaleEquipmentTvPublishing = actSaleEquipmentTvPublishing;
    this.actSaleEquipmentTvSearch = actSaleEquipmentTvSearch;
    this.includeToolbarStatusbar = includeToolbarStatusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, giving a root with no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, is returned to bind; addView then attaches
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sale_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleEquipmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_sale_equipment_tab_layout;
      SlidingTabLayout actSaleEquipmentTabLayout = rootView.findViewById(id);
      if (actSaleEquipmentTabLayout == null) {
        break missingId;
      }

      id = R.id.act_sale_equipment_tab_view_pager;
      ViewPager actSaleEquipmentTabViewPager = rootView.findViewById(id);
      if (actSaleEquipmentTabViewPager == null) {
        break missingId;
      }

      id = R.id.act_sale_equipment_tv_publishing;
      BLTextView actSaleEquipmentTvPublishing = rootView.findViewById(id);
      if (actSaleEquipmentTvPublishing == null) {
        break missingId;
      }

      id = R.id.act_sale_equipment_tv_search;
      TextView actSaleEquipmentTvSearch = rootView.findViewById(id);
      if (actSaleEquipmentTvSearch == null) {
        break missingId;
      }

      id = R.id.include_toolbar_statusbar;
      View includeToolbarStatusbar = rootView.findViewById(id);
      if (includeToolbarStatusbar == null) {
        break missingId;
      }
      // Reached only after all four plain lookups succeeded; the included view's own children are
      // resolved inside the nested bind.
      ToolbarIncludeWhiteStatusBarBinding binding_includeToolbarStatusbar = ToolbarIncludeWhiteStatusBarBinding.bind(includeToolbarStatusbar);

      return new ActivitySaleEquipmentBinding((LinearLayout) rootView, actSaleEquipmentTabLayout,
          actSaleEquipmentTabViewPager, actSaleEquipmentTvPublishing, actSaleEquipmentTvSearch,
          binding_includeToolbarStatusbar);
    }
    // If the pager id were absent, the tab layout lookup would succeed, id would hold
    // R.id.act_sale_equipment_tab_view_pager, and that name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

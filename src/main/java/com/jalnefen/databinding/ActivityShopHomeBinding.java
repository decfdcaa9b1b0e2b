/*
 * Binds the activity_shop_home layout under a LinearLayout root. Its views are a back image, a
 * ShopLogoLinearLayout, several TextViews, a SlidingTabLayout, a ViewPager and a plain top View.
 * bind checks ten ids in declaration order and constructs the holder only after every lookup
 * succeeds. The two inflate overloads are thin front ends that create the tree and then call bind.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

public final class ActivityShopHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final TextView realTypeTv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ShopLogoLinearLayout shopLogoLl;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager tabViewPager;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView vipNameTv;

  @NonNull
  public final TextView vipYearTv;

  private ActivityShopHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull TextView realTypeTv, @NonNull TextView shareTv,
      @NonNull ShopLogoLinearLayout shopLogoLl, @NonNull TextView shopNameTv,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager tabViewPager, @NonNull View topView,
      @NonNull TextView vipNameTv, @NonNull TextView vipYearTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.realTypeTv = realTypeTv;
    this.shareTv = shareTv;
    this.shopLogoLl = shopLogoLl;
    this.shopNameTv = shopNameTv;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
    this.topView = topView;
    this.vipNameTv = vipNameTv;
    this.vipYearTv = vipYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A missing child id therefore throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and all of its descendants, so these ids may sit at any depth
    // in the tree.
    missingId: {
      id = R.id.back_iv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.real_type_tv;
      TextView realTypeTv = rootView.findViewById(id);
      if (realTypeTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = rootView.findViewById(id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.shop_logo_ll;
      ShopLogoLinearLayout shopLogoLl = rootView.findViewById(id);
      if (shopLogoLl == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_view_pager;
      ViewPager tabViewPager = rootView.findViewById(id);
      if (tabViewPager == null) {
        break missingId;
      }

      // top_view is looked up as a plain View, so a view of any class with this id satisfies it;
      // only its absence fails.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vip_name_tv;
      TextView vipNameTv = rootView.findViewById(id);
      if (vipNameTv == null) {
        break missingId;
      }

      id = R.id.vip_year_tv;
      TextView vipYearTv = rootView.findViewById(id);
      if (vipYearTv == null) {
        break missingId;
      }

      return new ActivityShopHomeBinding((LinearLayout) rootView, backIv, realTypeTv, shareTv,
          shopLogoLl, shopNameTv, tabLayout, tabViewPager, topView, vipNameTv, vipYearTv);
    }
    // Reached only through a break, because the successful path returns from inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

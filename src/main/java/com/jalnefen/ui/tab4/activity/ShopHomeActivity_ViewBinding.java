/*
 * Looks up ShopHomeActivity's header, tab and shop-info views by id under a root view and stores
 * them in the activity's fields. It also routes clicks on the back and share views to the
 * activity's onViewClicked, which tells them apart by view id. The two clickable views are kept so
 * that unbind can detach their listeners. unbind can succeed once per binding; after that, target
 * is null and a second call throws.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

public class ShopHomeActivity_ViewBinding implements Unbinder {
  private ShopHomeActivity target;

  /**
   * Kept only so unbind can clear the back view's click listener. The share view is kept the same
   * way in the next field.
   */
  private View view7f0a0143;

  private View view7f0a061b;

  @UiThread
  public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
    // With no root given, the search starts at the window's decor view, so the activity's content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopHomeActivity_ViewBinding(final ShopHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is absent, so
    // a layout missing any of these views fails at bind time rather than leaving a null field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    target.shopLogoLl = Utils.findRequiredViewAsType(source, R.id.shop_logo_ll, "field 'shopLogoLl'", ShopLogoLinearLayout.class);
    target.shopNametv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNametv'", TextView.class);
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name_tv, "field 'vipNameTv'", TextView.class);
    target.realTypeTv = Utils.findRequiredViewAsType(source, R.id.real_type_tv, "field 'realTypeTv'", TextView.class);
    target.vipYearTv = Utils.findRequiredViewAsType(source, R.id.vip_year_tv, "field 'vipYearTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // pending re-enable, which stops a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onViewClicked'");
    view7f0a061b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tabLayout = null;
    target.tabViewPager = null;
    target.shopLogoLl = null;
    target.shopNametv = null;
    target.vipNameTv = null;
    target.realTypeTv = null;
    target.vipYearTv = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer hold it.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a061b.setOnClickListener(null);
    view7f0a061b = null;
  }
}

/*
 * Looks up the tab strip and the view pager in a MemberOrdersFragment's inflated view and stores
 * them in its fields. unbind clears them again. Binding must happen after inflation, and unbind is
 * allowed once only.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;

public class MemberOrdersFragment_ViewBinding implements Unbinder {
  private MemberOrdersFragment target;

  @UiThread
  public MemberOrdersFragment_ViewBinding(MemberOrdersFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is absent or the view is not of the expected
    // class.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberOrdersFragment target = this.target;
    // Clearing target first means any later unbind throws here rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tabViewPager = null;
  }
}

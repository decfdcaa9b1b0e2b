/*
 * Binds the browsing screen's top view, tab layout and pager onto the activity, and routes clicks
 * on iv_back to onViewClicked through a debouncing listener. unbind clears the fields and that
 * listener, and it may run only once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalnefen.R;

public class BrowsingActivity_ViewBinding implements Unbinder {
  private BrowsingActivity target;

  private View view7f0a03db;

  @UiThread
  public BrowsingActivity_ViewBinding(BrowsingActivity target) {
    // When only the activity is given, views are searched for in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowsingActivity_ViewBinding(final BrowsingActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    // The back view is kept only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a03db = view;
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
    BrowsingActivity target = this.target;
    // Calling unbind again throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tabLayout = null;
    target.tabViewPager = null;

    view7f0a03db.setOnClickListener(null);
    view7f0a03db = null;
  }
}

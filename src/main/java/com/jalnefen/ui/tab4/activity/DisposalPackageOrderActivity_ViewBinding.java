/*
 * Links the order activity's four annotated fields to views under a root view and routes back_iv
 * clicks to onViewClicked. It keeps back_iv in its own field because the activity has none for it.
 * unbind nulls the fields and detaches that listener, and it may run only once.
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

public class DisposalPackageOrderActivity_ViewBinding implements Unbinder {
  private DisposalPackageOrderActivity target;

  private View view7f0a0143;

  @UiThread
  public DisposalPackageOrderActivity_ViewBinding(DisposalPackageOrderActivity target) {
    // The whole window's decor view becomes the search root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisposalPackageOrderActivity_ViewBinding(final DisposalPackageOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A required lookup: a missing id or a view that is not a SlidingTabLayout throws here, before
    // initView runs.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.tab_view_pager, "field 'tabViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
    // The debounced listener ignores quick repeat taps on back.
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
    DisposalPackageOrderActivity target = this.target;
    // A second unbind throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.tabLayout = null;
    target.tabViewPager = null;

    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}

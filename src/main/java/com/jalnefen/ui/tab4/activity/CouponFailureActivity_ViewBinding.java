/*
 * ButterKnife view binding for CouponFailureActivity. The constructor resolves the top view,
 * title, right title, list and refresh layout into the activity's fields. It also attaches
 * debounced click listeners to the right title and the back icon, both calling onViewClicked,
 * which picks the action by view ID. unbind clears those fields, detaches the two listeners
 * through the references kept here, and can run only once.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jalnefen.R;

public class CouponFailureActivity_ViewBinding implements Unbinder {
  private CouponFailureActivity target;

  private View view2131300190;

  private View view2131299586;

  @UiThread
  public CouponFailureActivity_ViewBinding(CouponFailureActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponFailureActivity_ViewBinding(final CouponFailureActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The descriptive string is used only in the exception raised when the view is missing or of
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    view2131300190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    // The refresh layout view must implement the RefreshLayout interface, or the cast inside the
    // lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131299586 = view;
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
    CouponFailureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.rvData = null;
    target.refreshLayout = null;

    // Listeners are removed before the references are dropped, since clearing the fields above
    // does not touch them.
    view2131300190.setOnClickListener(null);
    view2131300190 = null;
    view2131299586.setOnClickListener(null);
    view2131299586 = null;
  }
}

/*
 * Connects NatureBusinessActivity's annotated fields and click handlers to the views in its
 * layout. The constructor looks up each view by id, stores it on the activity, and fails if a
 * required view is missing. Clicks on the right title and the back view go to onViewClicked
 * through debouncing listeners. unbind reverses all of this and can run only once per binding.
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

public class NatureBusinessActivity_ViewBinding implements Unbinder {
  private NatureBusinessActivity target;

  private View view7f0a05aa;

  private View view7f0a0143;

  @UiThread
  public NatureBusinessActivity_ViewBinding(NatureBusinessActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NatureBusinessActivity_ViewBinding(final NatureBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    // Kept so that unbind can detach the click listener later; view7f0a0143 plays the same role
    // for back_iv.
    view7f0a05aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    // back_iv has no field on the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view7f0a0143 = view;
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
    NatureBusinessActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.rvData = null;
    target.refreshLayout = null;

    view7f0a05aa.setOnClickListener(null);
    view7f0a05aa = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}

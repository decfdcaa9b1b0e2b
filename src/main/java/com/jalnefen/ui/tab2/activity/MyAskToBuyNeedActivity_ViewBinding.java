/*
 * Binds MyAskToBuyNeedActivity's fields to the views in its layout with ButterKnife and sends
 * clicks on the right title and back icon to onViewClicked. The constructor looks up each view by
 * id and attaches listeners. unbind clears the activity fields and detaches the listeners, and it
 * can run only once.
 */
package com.jalnefen.ui.tab2.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;

public class MyAskToBuyNeedActivity_ViewBinding implements Unbinder {
  private MyAskToBuyNeedActivity target;

  private View view2131363242;

  private View view2131362115;

  @UiThread
  public MyAskToBuyNeedActivity_ViewBinding(MyAskToBuyNeedActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAskToBuyNeedActivity_ViewBinding(final MyAskToBuyNeedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the exception message names
    // the field or method that needed it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTiele = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tvTiele'", TextView.class);
    // right_title_tv is both a bound field and a click target, so it is looked up once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.right_title_tv, "field 'tvRightTitle'", TextView.class);
    // Stored so that unbind can remove the listener later.
    view2131363242 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131362115 = view;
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
    MyAskToBuyNeedActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.tvTiele = null;
    target.tvRightTitle = null;
    target.rvData = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    view2131363242.setOnClickListener(null);
    view2131363242 = null;
    view2131362115.setOnClickListener(null);
    view2131362115 = null;
  }
}

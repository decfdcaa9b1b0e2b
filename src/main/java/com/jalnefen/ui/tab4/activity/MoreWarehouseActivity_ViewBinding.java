/*
 * Looks up MoreWarehouseActivity's views under a root view, stores them in the activity's fields,
 * and sends clicks on the right title text and the back icon to the activity's onViewClicked. The
 * two clickable views are also kept here, so unbind can remove their listeners later. The
 * one-argument constructor uses the window's decor view as the root. unbind may run once: it
 * clears the fields, removes the listeners and drops the activity reference.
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

import com.jalnefen.R;

public class MoreWarehouseActivity_ViewBinding implements Unbinder {
  private MoreWarehouseActivity target;

  private View rightTitleTvView;

  private View backIvView;

  @UiThread
  public MoreWarehouseActivity_ViewBinding(MoreWarehouseActivity target) {
    // Uses the activity's decor view as the search root, so the activity's layout must already be
    // set; otherwise each required lookup below fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreWarehouseActivity_ViewBinding(final MoreWarehouseActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // A single lookup serves both the rightTitleTv field and its click handler, and the view is
    // kept in rightTitleTvView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    rightTitleTvView = view;
    // The debouncing listener drops a click that comes too soon after one it has just handled, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvMoreWarehouse = Utils.findRequiredViewAsType(source, R.id.rcv_more_warehouse, "field 'rcvMoreWarehouse'", RecyclerView.class);
    // The back icon has no field in the activity, so only its listener is set, and the view is
    // kept in backIvView for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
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
    MoreWarehouseActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.rcvMoreWarehouse = null;

    rightTitleTvView.setOnClickListener(null);
    rightTitleTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}

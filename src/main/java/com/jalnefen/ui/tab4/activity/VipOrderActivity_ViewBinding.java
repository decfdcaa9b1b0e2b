/*
 * Connects VipOrderActivity's fields to its layout. The constructor finds five views by id: the
 * status-bar spacer, the title, the order list, the EmptyView and the SmartRefreshLayout. It
 * stores each in the activity, with each type checked by findRequiredViewAsType. It also attaches
 * a debounced click listener to back_iv that calls onViewClicked, so quick double taps fire once.
 * unbind nulls every bound field, detaches the listener and clears target. A repeated unbind
 * therefore throws IllegalStateException.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

public class VipOrderActivity_ViewBinding implements Unbinder {
  private VipOrderActivity target;

  private View view7f0a0143;

  @UiThread
  public VipOrderActivity_ViewBinding(VipOrderActivity target) {
    // The one-argument form searches the window's decor view, which exists only once the activity
    // has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipOrderActivity_ViewBinding(final VipOrderActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    // A missing id or a view of another class makes this throw, naming the field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    // The back view is kept so unbind can detach its click listener.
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
    VipOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.dataRv = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Removing the listener drops its reference to the activity held through target.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}

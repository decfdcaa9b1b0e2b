/*
 * Binds SelectDeviceClassifyActivity's view fields and the back button's click to the activity's
 * layout, and undoes all of it in unbind.
 */
package com.jalnefen.ui.tab3.activity;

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

public class SelectDeviceClassifyActivity_ViewBinding implements Unbinder {
  private SelectDeviceClassifyActivity target;

  private View backIvView;

  @UiThread
  public SelectDeviceClassifyActivity_ViewBinding(SelectDeviceClassifyActivity target) {
    // Without an explicit root, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDeviceClassifyActivity_ViewBinding(final SelectDeviceClassifyActivity target,
                                                  View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so each of these fields is
    // non-null once construction finishes.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    // The debouncing listener filters out a rapid second tap before forwarding the view to
    // onViewClicked.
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
    SelectDeviceClassifyActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.dataRv = null;
    target.refreshLayout = null;

    // Dropping the listener releases the anonymous class that holds the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}

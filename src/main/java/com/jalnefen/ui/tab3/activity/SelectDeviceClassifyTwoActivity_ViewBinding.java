/*
 * Connects the activity's annotated fields and its back-button handler to views in a layout: the
 * constructor looks up each view by id and assigns it to the activity, and unbind releases those
 * references. All lookups use butterknife's required variants, which throw when an id is missing
 * or the view has the wrong type; the quoted field or method name goes into that message.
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

public class SelectDeviceClassifyTwoActivity_ViewBinding implements Unbinder {
  private SelectDeviceClassifyTwoActivity target;

  /**
   * Held only so unbind can detach the click listener from the back button.
   */
  private View backIv;

  @UiThread
  public SelectDeviceClassifyTwoActivity_ViewBinding(SelectDeviceClassifyTwoActivity target) {
    // Activity variant: it searches the window's decor view, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectDeviceClassifyTwoActivity_ViewBinding(final SelectDeviceClassifyTwoActivity target,
      View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIv = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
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
    SelectDeviceClassifyTwoActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.dataRv = null;
    target.refreshLayout = null;

    backIv.setOnClickListener(null);
    backIv = null;
  }
}

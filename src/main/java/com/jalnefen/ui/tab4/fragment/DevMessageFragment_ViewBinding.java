/*
 * Binds DevMessageFragment's list and refresh views from an inflated root view, and releases them
 * again when unbind is called.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.jalnefen.R;

public class DevMessageFragment_ViewBinding implements Unbinder {
  private DevMessageFragment target;

  @UiThread
  public DevMessageFragment_ViewBinding(DevMessageFragment target, View source) {
    this.target = target;

    // Each lookup fails during binding if source lacks the id or holds a view of another type, so
    // the fields are never left null.
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevMessageFragment target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataRv = null;
    target.refreshLayout = null;
  }
}

/*
 * Uses ButterKnife to bind the fragment's rv_data as a RecyclerView and refresh_layout as a
 * RefreshLayout. unbind nulls both fields and may run only once.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DisposalPackageOrderUnusedFragment_ViewBinding implements Unbinder {
  private DisposalPackageOrderUnusedFragment target;

  @UiThread
  public DisposalPackageOrderUnusedFragment_ViewBinding(DisposalPackageOrderUnusedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or when the view is of another class.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisposalPackageOrderUnusedFragment target = this.target;
    // The first unbind clears target, so a second call throws here instead of touching the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;
    target.refreshLayout = null;
  }
}

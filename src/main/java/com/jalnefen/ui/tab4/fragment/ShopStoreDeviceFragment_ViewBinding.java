/*
 * Binds ShopStoreDeviceFragment's default_tv label, price text, price icon and price row, its
 * device list and its refresh layout. Taps on default_tv and price_ll go to onViewClicked. Those
 * two views are both fields and click targets, so each is found once and then cast. The same View
 * is also kept here so unbind can detach its listener. unbind nulls all six fields and both
 * listeners, and refuses to run twice.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ShopStoreDeviceFragment_ViewBinding implements Unbinder {
  private ShopStoreDeviceFragment target;

  /**
   * Hold the default_tv and price_ll views only so unbind can remove their click listeners.
   */
  private View view7f92d679;

  private View view7fb8bb90;

  @UiThread
  public ShopStoreDeviceFragment_ViewBinding(final ShopStoreDeviceFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id says which
    // bindings needed it.
    view = Utils.findRequiredView(source, R.id.default_tv, "field 'defaultTv' and method 'onViewClicked'");
    // castView throws if default_tv is not a TextView.
    target.defaultTv = Utils.castView(view, R.id.default_tv, "field 'defaultTv'", TextView.class);
    view7f92d679 = view;
    // The debouncing listener drops taps until its re-enable runs on the main thread, so rapid
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_ll, "field 'priceLl' and method 'onViewClicked'");
    // The same found view serves as the priceLl field and the click target. Its cast throws unless
    // it is a LinearLayout.
    target.priceLl = Utils.castView(view, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    view7fb8bb90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listDataRv = Utils.findRequiredViewAsType(source, R.id.list_data_rv, "field 'listDataRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStoreDeviceFragment target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultTv = null;
    target.priceTv = null;
    target.priceIv = null;
    target.priceLl = null;
    target.listDataRv = null;
    target.refreshLayout = null;

    // Removing both listeners releases their reference to the fragment.
    view7f92d679.setOnClickListener(null);
    view7f92d679 = null;
    view7fb8bb90.setOnClickListener(null);
    view7fb8bb90 = null;
  }
}

/*
 * Binds InventoryDeviceOutDialog to its layout. Four views are stored straight into the dialog's
 * fields. confirm_tv is stored and also given a click listener, and close_iv only gets a listener;
 * both forward to onViewClicked through debouncing listeners. unbind nulls the five dialog fields
 * and detaches both listeners, so dialog methods that use those fields find them null afterwards.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryDeviceOutDialog_ViewBinding implements Unbinder {
  private InventoryDeviceOutDialog target;

  private View confirmTvView;

  private View closeIvView;

  @UiThread
  public InventoryDeviceOutDialog_ViewBinding(InventoryDeviceOutDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryDeviceOutDialog_ViewBinding(final InventoryDeviceOutDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType locates the view and checks its type, throwing if either fails, so a
    // layout missing any of these cannot be bound.
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.inventoryOutRv = Utils.findRequiredViewAsType(source, R.id.inventory_out_rv, "field 'inventoryOutRv'", RecyclerView.class);
    target.statisticsRv = Utils.findRequiredViewAsType(source, R.id.statistics_rv, "field 'statisticsRv'", RecyclerView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    // Looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvView = view;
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
    // Copied to a local so the dialog's fields can be nulled after this.target is cleared;
    // clearing it first makes a repeat unbind throw.
    InventoryDeviceOutDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTv = null;
    target.inventoryOutRv = null;
    target.statisticsRv = null;
    target.numberTv = null;
    target.confirmTv = null;

    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}

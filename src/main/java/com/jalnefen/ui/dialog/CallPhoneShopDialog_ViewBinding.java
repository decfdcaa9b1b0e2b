/*
 * Wires a CallPhoneShopDialog to its views: the constructor finds tel_tv, copy_tv and cancel_tv
 * under a root view, stores the first two in the dialog's fields, and sends a click on any of the
 * three to the dialog's onViewClicked. All three views are also kept in fields here so that unbind
 * can remove their click listeners later. unbind may run only once: it nulls the dialog's fields
 * and detaches the listeners, and a second call throws.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class CallPhoneShopDialog_ViewBinding implements Unbinder {
  private CallPhoneShopDialog target;

  private View view7f0a0692;

  private View view7f0a01d0;

  private View view7f0a0182;

  @UiThread
  public CallPhoneShopDialog_ViewBinding(CallPhoneShopDialog target) {
    // Searches from the decor view of the dialog's window, which holds the dialog's whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallPhoneShopDialog_ViewBinding(final CallPhoneShopDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the given description, if tel_tv is not in the layout, so
    // the layout must contain this id.
    view = Utils.findRequiredView(source, R.id.tel_tv, "field 'telTv' and method 'onViewClicked'");
    target.telTv = Utils.castView(view, R.id.tel_tv, "field 'telTv'", TextView.class);
    view7f0a0692 = view;
    // DebouncingOnClickListener drops taps that repeat too quickly, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    view7f0a01d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cancel_tv gets a click handler but no field in the dialog, so unbind only has to detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    view7f0a0182 = view;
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
    CallPhoneShopDialog target = this.target;
    // Nulling target first means a second unbind hits this check instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telTv = null;
    target.copyTv = null;

    view7f0a0692.setOnClickListener(null);
    view7f0a0692 = null;
    view7f0a01d0.setOnClickListener(null);
    view7f0a01d0 = null;
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
  }
}

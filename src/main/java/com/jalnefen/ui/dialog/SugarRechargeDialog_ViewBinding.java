/*
 * Wires SugarRechargeDialog's views and clicks. The two-argument constructor looks up each
 * required id under a root view and writes three views into the dialog's fields. It also gives
 * both buttons a debouncing listener that forwards to onViewClicked with the tapped view. The two
 * button views are kept here so unbind can detach their listeners. unbind may run once only: a
 * second call finds target already null and throws.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

/**
 * Binds the count field, the price line and both buttons of SugarRechargeDialog.
 */
public class SugarRechargeDialog_ViewBinding implements Unbinder {
  private SugarRechargeDialog target;

  /**
   * Held only so unbind can clear the cancel button's listener; the constructor's local view
   * variable is reused for both buttons.
   */
  private View view7f0a0182;

  private View view7f0a0b58;

  @UiThread
  public SugarRechargeDialog_ViewBinding(SugarRechargeDialog target) {
    // The dialog window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SugarRechargeDialog_ViewBinding(final SugarRechargeDialog target, View source) {
    this.target = target;

    View view;
    target.numEt = Utils.findRequiredViewAsType(source, R.id.serve_number_tv, "field 'numEt'", EditText.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.sugar_money_tv, "field 'moneyTv'", TextView.class);
    target.moneyLl = Utils.findRequiredViewAsType(source, R.id.money_ll, "field 'moneyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    view7f0a0182 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so one tap reaches onViewClicked
    // once; the dialog tells the two buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_tv, "method 'onViewClicked'");
    view7f0a0b58 = view;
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
    SugarRechargeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the views is what lets the null check above reject a
    // repeated unbind.
    this.target = null;

    target.numEt = null;
    target.moneyTv = null;
    target.moneyLl = null;

    // Removing the listeners drops the anonymous classes that capture the dialog, so these views
    // no longer keep it reachable.
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
    view7f0a0b58.setOnClickListener(null);
    view7f0a0b58 = null;
  }
}

/*
 * Binds the views of the InventoryTabNextActivity layout into the activity's fields and routes
 * clicks from seven views to one onViewClicked handler, which has to tell them apart by view id.
 * The constructor looks up each id under the given root and keeps private references to every view
 * that got a listener. unbind later nulls the activity's fields and detaches those listeners.
 * Binding must happen on the UI thread, and unbind may run only once per binding.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryTabNextActivity_ViewBinding implements Unbinder {
  private InventoryTabNextActivity target;

  /**
   * Views that received click listeners are kept here so unbind can remove those listeners, even
   * for views the activity holds no field for, such as the back and save buttons.
   */
  private View dianyiCbView;

  private View warehouseLlView;

  private View backIvView;

  private View oldAndNewLlView;

  private View unitLlView;

  private View dateLlView;

  private View saveBtView;

  @UiThread
  public InventoryTabNextActivity_ViewBinding(InventoryTabNextActivity target) {
    // Uses the window's decor view as the search root, so every id may sit anywhere in the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryTabNextActivity_ViewBinding(final InventoryTabNextActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is absent, and the quoted text names the field in
    // that error message; the AsType variants also fail if the view is of another class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.linkmanEt = Utils.findRequiredViewAsType(source, R.id.linkman_et, "field 'linkmanEt'", EditText.class);
    target.linkmanTelEt = Utils.findRequiredViewAsType(source, R.id.linkman_tel_et, "field 'linkmanTelEt'", EditText.class);
    target.brandEt = Utils.findRequiredViewAsType(source, R.id.brand_et, "field 'brandEt'", EditText.class);
    target.modelEt = Utils.findRequiredViewAsType(source, R.id.model_et, "field 'modelEt'", EditText.class);
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'priceEt'", EditText.class);
    // The checkbox is both a field and a click source, so the view is found once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.dianyi_cb, "field 'dianyiCb' and method 'onViewClicked'");
    target.dianyiCb = Utils.castView(view, R.id.dianyi_cb, "field 'dianyiCb'", CheckBox.class);
    dianyiCbView = view;
    // The debouncing listener ignores further clicks from any bound view until the main thread has
    // run its next queued task, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oldAndNewTv = Utils.findRequiredViewAsType(source, R.id.old_and_new_tv, "field 'oldAndNewTv'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
    target.tonnageEt = Utils.findRequiredViewAsType(source, R.id.tonnage_et, "field 'tonnageEt'", EditText.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.warehouse_ll, "field 'warehouseLl' and method 'onViewClicked'");
    target.warehouseLl = Utils.castView(view, R.id.warehouse_ll, "field 'warehouseLl'", LinearLayout.class);
    warehouseLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.warehouseTv = Utils.findRequiredViewAsType(source, R.id.warehouse_tv, "field 'warehouseTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", EditText.class);
    // The back, old-and-new, unit, date and save views have no field in the activity; only their
    // listeners are bound.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.old_and_new_ll, "method 'onViewClicked'");
    oldAndNewLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.unit_ll, "method 'onViewClicked'");
    unitLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_ll, "method 'onViewClicked'");
    dateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_bt, "method 'onViewClicked'");
    saveBtView = view;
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
    InventoryTabNextActivity target = this.target;
    // A second unbind fails at once instead of running on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are nulled, so this binding no longer keeps the
    // activity reachable.
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.linkmanEt = null;
    target.linkmanTelEt = null;
    target.brandEt = null;
    target.modelEt = null;
    target.priceEt = null;
    target.dianyiCb = null;
    target.oldAndNewTv = null;
    target.unitTv = null;
    target.tonnageEt = null;
    target.dateTv = null;
    target.warehouseLl = null;
    target.warehouseTv = null;
    target.remarkTv = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so views that
    // outlive it do not keep it alive.
    dianyiCbView.setOnClickListener(null);
    dianyiCbView = null;
    warehouseLlView.setOnClickListener(null);
    warehouseLlView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    oldAndNewLlView.setOnClickListener(null);
    oldAndNewLlView = null;
    unitLlView.setOnClickListener(null);
    unitLlView = null;
    dateLlView.setOnClickListener(null);
    dateLlView = null;
    saveBtView.setOnClickListener(null);
    saveBtView = null;
  }
}

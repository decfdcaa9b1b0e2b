/*
 * Butter Knife binder for InventoryEntRepDialog. It looks up the picker field and the two buttons
 * inside the dialog's view and routes both buttons' clicks to onViewClicked through debouncing
 * listeners. It keeps the button views so unbind can detach them. Construct it after the dialog's
 * content is set; unbind may be called once.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.pickerview.NumberPickerView;

public class InventoryEntRepDialog_ViewBinding implements Unbinder {
  private InventoryEntRepDialog target;

  private View view7f090056;

  private View view7f090082;

  @UiThread
  public InventoryEntRepDialog_ViewBinding(InventoryEntRepDialog target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryEntRepDialog_ViewBinding(final InventoryEntRepDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an exception quoting the description if the id is missing or is not a
    // NumberPickerView.
    target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    view7f090056 = view;
    // The debouncing listener makes a rapid double tap trigger onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    view7f090082 = view;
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
    InventoryEntRepDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv = null;

    // Detaching the listeners drops the anonymous classes' hold on the dialog.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}

/*
 * Butter Knife binder for InventorySynchronizationDialog. It connects close_iv and
 * synchronization_ll to onViewClicked through debouncing listeners and remembers both views so
 * unbind can detach them. Binding uses the dialog window's decor view; unbind clears the target
 * first, so a second call fails.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventorySynchronizationDialog_ViewBinding implements Unbinder {
  private InventorySynchronizationDialog target;

  private View view7f09008c;

  private View view7f090229;

  @UiThread
  public InventorySynchronizationDialog_ViewBinding(InventorySynchronizationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventorySynchronizationDialog_ViewBinding(final InventorySynchronizationDialog target,
      View source) {
    this.target = target;

    View view;
    // A missing id raises an exception at bind time, with the method named in the description.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    view7f09008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.synchronization_ll, "method 'onViewClicked'");
    view7f090229 = view;
    // Debouncing keeps a quick double tap from running the synchronization callback twice.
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
    InventorySynchronizationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so the guard above trips on any later call.
    this.target = null;

    view7f09008c.setOnClickListener(null);
    view7f09008c = null;
    view7f090229.setOnClickListener(null);
    view7f090229 = null;
  }
}

/*
 * Butter Knife binder for NotificationDialog. It finds cancel_tv and affirm_tv under the dialog's
 * view, forwards their clicks to onViewClicked through debouncing listeners, and keeps the views
 * for unbind. Because the dialog cannot be cancelled otherwise, these two listeners are its only
 * exits.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class NotificationDialog_ViewBinding implements Unbinder {
  private NotificationDialog target;

  private View view7f090056;

  private View view7f090047;

  @UiThread
  public NotificationDialog_ViewBinding(NotificationDialog target) {
    // Binds against the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDialog_ViewBinding(final NotificationDialog target, View source) {
    this.target = target;

    View view;
    // Fails at bind time with the quoted description if either id is missing.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_tv, "method 'onViewClicked'");
    view7f090047 = view;
    // Debounced, so a double tap opens the settings page once.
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
    NotificationDialog target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090047.setOnClickListener(null);
    view7f090047 = null;
  }
}

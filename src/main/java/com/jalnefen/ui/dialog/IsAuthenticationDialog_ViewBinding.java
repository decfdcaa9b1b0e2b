/*
 * Butter Knife binder for IsAuthenticationDialog. It looks up cancel_tv and confirm_tv in the
 * dialog's view, forwards their clicks to onViewClicked through debouncing listeners, and holds
 * both views until unbind detaches them. Bind after the layout is in the window, and unbind once.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class IsAuthenticationDialog_ViewBinding implements Unbinder {
  private IsAuthenticationDialog target;

  private View view7f090056;

  private View view7f090082;

  @UiThread
  public IsAuthenticationDialog_ViewBinding(IsAuthenticationDialog target) {
    // The one-argument form delegates with the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsAuthenticationDialog_ViewBinding(final IsAuthenticationDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time, quoting the description, if the layout lacks cancel_tv.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    view7f090082 = view;
    // Debounced, so a quick double tap starts AuthenticationActivity once.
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
    IsAuthenticationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any repeat call hit the guard.
    this.target = null;

    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}

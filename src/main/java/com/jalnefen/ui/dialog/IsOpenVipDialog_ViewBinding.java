/*
 * Butter Knife binder for IsOpenVipDialog. It wires cancel_tv and confirm_tv to onViewClicked with
 * debouncing listeners and keeps both views for unbind. The search root is the dialog window's
 * decor view, so binding must follow content inflation.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class IsOpenVipDialog_ViewBinding implements Unbinder {
  private IsOpenVipDialog target;

  private View view7f090056;

  private View view7f090082;

  @UiThread
  public IsOpenVipDialog_ViewBinding(IsOpenVipDialog target) {
    // The one-argument form delegates with the decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsOpenVipDialog_ViewBinding(final IsOpenVipDialog target, View source) {
    this.target = target;

    View view;
    // Throws at bind time with the quoted description if cancel_tv is not in the layout.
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
    // A quick second tap is dropped, so VipActivity starts only once for a double tap.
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
    IsOpenVipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases the target reference each anonymous listener captured.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}

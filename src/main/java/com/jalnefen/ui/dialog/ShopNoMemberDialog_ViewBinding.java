/*
 * Binds the dialog's single confirm button to onViewClicked through a debouncing listener, and
 * detaches it on unbind, which throws if called twice.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ShopNoMemberDialog_ViewBinding implements Unbinder {
  private ShopNoMemberDialog target;

  private View confirmView;

  @UiThread
  public ShopNoMemberDialog_ViewBinding(ShopNoMemberDialog target) {
    // Looks the button up under the window's decor view; a layout without confirm_tv makes the
    // lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopNoMemberDialog_ViewBinding(final ShopNoMemberDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

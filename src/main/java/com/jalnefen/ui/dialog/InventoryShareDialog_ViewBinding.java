/*
 * Butter Knife binder for InventoryShareDialog. It finds the wechat_tv, wxcircle_tv and qq_tv
 * views under the dialog's view and sends each one's clicks through a debouncing listener to
 * onViewClicked. It keeps the three views so unbind can remove the listeners. No fields of the
 * dialog are assigned, only click handlers.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryShareDialog_ViewBinding implements Unbinder {
  private InventoryShareDialog target;

  private View view7f09017d;

  private View view7f09017e;

  private View view7f09008b;

  @UiThread
  public InventoryShareDialog_ViewBinding(InventoryShareDialog target) {
    // Searches the window's decor view, so the dialog's content must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryShareDialog_ViewBinding(final InventoryShareDialog target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if any of the three ids is absent, so a layout without
    // one fails at bind time instead of on click.
    view = Utils.findRequiredView(source, R.id.wechat_tv, "method 'onViewClicked'");
    view7f09017d = view;
    // The clicked view reaches onViewClicked, which switches on its id to pick the share target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxcircle_tv, "method 'onViewClicked'");
    view7f09017e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_tv, "method 'onViewClicked'");
    view7f09008b = view;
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
    InventoryShareDialog target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are cleared in the order they were set, and each view reference is dropped after
    // its listener.
    view7f09017d.setOnClickListener(null);
    view7f09017d = null;
    view7f09017e.setOnClickListener(null);
    view7f09017e = null;
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
  }
}

/*
 * Binds a DeviceDetailsLoginDialog to its layout: it fills tvPhone from tv_phone and routes clicks
 * on cancel_tv and confirm_tv to onViewClicked through debouncing listeners. The two clicked views
 * are held here only for unbind. unbind nulls tvPhone, detaches both listeners, and may run only
 * once.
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

public class DeviceDetailsLoginDialog_ViewBinding implements Unbinder {
  private DeviceDetailsLoginDialog target;

  private View view7f0a0182;

  private View view7f0a01bd;

  @UiThread
  public DeviceDetailsLoginDialog_ViewBinding(DeviceDetailsLoginDialog target) {
    // The root for every lookup is the decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDetailsLoginDialog_ViewBinding(final DeviceDetailsLoginDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_phone is missing from the layout or is not a TextView.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    view7f0a01bd = view;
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
    DeviceDetailsLoginDialog target = this.target;
    // A second call finds target already null and throws, instead of detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;

    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
    view7f0a01bd.setOnClickListener(null);
    view7f0a01bd = null;
  }
}

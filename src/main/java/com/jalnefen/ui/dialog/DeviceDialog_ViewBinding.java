/*
 * Binds a DeviceDialog to its layout: cancel_tv becomes cancelTv and sends its clicks to
 * onViewClicked, and data_rv becomes dataRv. Only cancel_tv's view is kept here, so that unbind
 * can remove its listener after nulling both dialog fields. unbind works once and throws on a
 * second call.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class DeviceDialog_ViewBinding implements Unbinder {
  private DeviceDialog target;

  private View view7f0a0182;

  @UiThread
  public DeviceDialog_ViewBinding(DeviceDialog target) {
    // Looks views up under the decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDialog_ViewBinding(final DeviceDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dataRv gets no click listener here; row taps are handled by the adapter that DeviceDialog
    // attaches.
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.dataRv = null;

    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
  }
}

/*
 * Binds ReportingCenterDialog's phone and mail TextViews and routes its cancel and confirm buttons
 * to onViewClicked through debouncing listeners; unbind reverses each of these steps and can run
 * only once.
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

public class ReportingCenterDialog_ViewBinding implements Unbinder {
  private ReportingCenterDialog target;

  private View cancelTv;

  private View confirmTv;

  @UiThread
  public ReportingCenterDialog_ViewBinding(ReportingCenterDialog target) {
    // The window's decor view is the root for every lookup below, so the dialog content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportingCenterDialog_ViewBinding(final ReportingCenterDialog target, View source) {
    this.target = target;

    // Both text fields are required: a missing id or a view that is not a TextView throws here,
    // naming the field in the message.
    target.tvServiceTel = Utils.findRequiredViewAsType(source, R.id.tv_service_tel, "field 'tvServiceTel'", TextView.class);
    target.tvServiceMail = Utils.findRequiredViewAsType(source, R.id.tv_service_mail, "field 'tvServiceMail'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmTv = view;
    // Both buttons share onViewClicked, which tells them apart by view id.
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
    ReportingCenterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's view fields so it no longer references views from this layout after
    // unbinding.
    target.tvServiceTel = null;
    target.tvServiceMail = null;

    cancelTv.setOnClickListener(null);
    cancelTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}

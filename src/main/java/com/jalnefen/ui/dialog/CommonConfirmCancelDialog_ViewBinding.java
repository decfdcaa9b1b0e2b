/*
 * Connects a CommonConfirmCancelDialog to its layout. It fills the dialog's four TextView fields
 * from dialog_title, dialog_message, cancel_tv and confirm_tv under a root view, and sends clicks
 * on cancel_tv and confirm_tv to onViewClicked. The two clickable views are kept here so that
 * unbind can detach their listeners after nulling the dialog's fields. unbind works only once and
 * throws on a repeat call.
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

public class CommonConfirmCancelDialog_ViewBinding implements Unbinder {
  private CommonConfirmCancelDialog target;

  private View view7f0a0182;

  private View view7f0a01bd;

  @UiThread
  public CommonConfirmCancelDialog_ViewBinding(CommonConfirmCancelDialog target) {
    // Uses the decor view of the dialog's window as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonConfirmCancelDialog_ViewBinding(final CommonConfirmCancelDialog target, View source
      ) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the view and checks its type in one step. A missing view, or
    // one that is not a TextView, throws with the quoted field name.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.cancel_tv, "field 'tvCancel'", TextView.class);
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.confirm_tv, "field 'tvConfirm'", TextView.class);
    view7f0a01bd = view;
    // Each tap reaches onViewClicked through a debouncing listener, which drops taps that repeat
    // too quickly.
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
    CommonConfirmCancelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
    view7f0a01bd.setOnClickListener(null);
    view7f0a01bd = null;
  }
}

/*
 * Binds AddAccountActitivy's views and clicks. The constructor finds each view by id in the given
 * root, stores it in the activity's fields, and sends clicks on the send-code text, the save
 * button and the back icon to onViewClicked through debouncing listeners. unbind clears those
 * fields and listeners once and throws if called again.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AddAccountActitivy_ViewBinding implements Unbinder {
  private AddAccountActitivy target;

  private View tvSendCodeView;

  private View btnSaveView;

  private View backView;

  @UiThread
  public AddAccountActitivy_ViewBinding(AddAccountActitivy target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccountActitivy_ViewBinding(final AddAccountActitivy target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // Send-code and save are both bound fields and click targets, so each is found once, cast to
    // its type and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_account_save, "field 'btnAddAccountSave' and method 'onViewClicked'");
    target.btnAddAccountSave = Utils.castView(view, R.id.btn_add_account_save, "field 'btnAddAccountSave'", Button.class);
    btnSaveView = view;
    // Taps repeated before the listener re-enables itself on the next main-thread cycle are
    // ignored, so a quick double tap on save does not send a second add request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backView = view;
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
    AddAccountActitivy target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.btnAddAccountSave = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

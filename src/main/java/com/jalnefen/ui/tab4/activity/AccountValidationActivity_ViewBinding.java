/*
 * Wires AccountValidationActivity's views and clicks. The constructor looks up each annotated view
 * in the given root, assigns it to the activity's fields, and routes clicks on the code, back and
 * apply views to onClickView through debouncing listeners. unbind reverses this once, nulling the
 * fields and detaching the listeners; a second call throws.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AccountValidationActivity_ViewBinding implements Unbinder {
  private AccountValidationActivity target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the activity's
   * fields are cleared.
   */
  private View tvGetNoteView;

  private View backView;

  private View applyView;

  @UiThread
  public AccountValidationActivity_ViewBinding(AccountValidationActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountValidationActivity_ViewBinding(final AccountValidationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.act_account_validation_tv_phone, "field 'tvPhone'", TextView.class);
    // The code text view is both a bound field and a click target, so it is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.act_account_validation_tv_click_note, "field 'tvGetNote' and method 'onClickView'");
    target.tvGetNote = Utils.castView(view, R.id.act_account_validation_tv_click_note, "field 'tvGetNote'", TextView.class);
    tvGetNoteView = view;
    // Taps repeated before the listener re-enables itself on the next main-thread cycle are
    // ignored, which limits duplicate presenter calls from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etNote = Utils.findRequiredViewAsType(source, R.id.act_account_validation_et_note, "field 'etNote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClickView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_cancel_reason_tv_apply, "method 'onClickView'");
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountValidationActivity target = this.target;
    // target doubles as a bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.tvPhone = null;
    target.tvGetNote = null;
    target.etNote = null;

    tvGetNoteView.setOnClickListener(null);
    tvGetNoteView = null;
    backView.setOnClickListener(null);
    backView = null;
    applyView.setOnClickListener(null);
    applyView = null;
  }
}

/*
 * Binds the views of AccountLogoutActivity from its layout into the activity's fields. It also
 * wires the apply, back and link clicks to onClick and the checkbox change to onChecked. The
 * constructor looks up each view by id and fails at once if any is missing. unbind clears the
 * fields and listeners and may be called only once per binding.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AccountLogoutActivity_ViewBinding implements Unbinder {
  private AccountLogoutActivity target;

  /**
   * The four *View fields keep the views that received listeners, so unbind can detach them after
   * it has nulled the activity's fields. The back and link views have no activity field at all.
   */
  private View appliesClickView;

  private View checkBoxChangeView;

  private View backClickView;

  private View urlClickView;

  @UiThread
  public AccountLogoutActivity_ViewBinding(AccountLogoutActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountLogoutActivity_ViewBinding(final AccountLogoutActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The description names the field and method this view serves and shows up in the exception
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.act_account_logout_tv_applies, "field 'tvApplies' and method 'onClick'");
    target.tvApplies = Utils.castView(view, R.id.act_account_logout_tv_applies, "field 'tvApplies'", TextView.class);
    appliesClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap on apply does not open CancelReasonActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_account_logout_checkbox, "field 'checkBox' and method 'onChecked'");
    target.checkBox = Utils.castView(view, R.id.act_account_logout_checkbox, "field 'checkBox'", CheckBox.class);
    checkBoxChangeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onChecked(p1);
      }
    });
    target.tvWaring = Utils.findRequiredViewAsType(source, R.id.act_account_logout_tv_waring, "field 'tvWaring'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_account_logout_tv_url, "method 'onClick'");
    urlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountLogoutActivity target = this.target;
    // A second unbind fails fast instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.tvApplies = null;
    target.checkBox = null;
    target.tvWaring = null;

    // Removing the listeners releases the anonymous classes, which hold the target, from views
    // that may outlive this binding.
    appliesClickView.setOnClickListener(null);
    appliesClickView = null;
    ((CompoundButton) checkBoxChangeView).setOnCheckedChangeListener(null);
    checkBoxChangeView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    urlClickView.setOnClickListener(null);
    urlClickView = null;
  }
}

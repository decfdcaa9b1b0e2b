/*
 * Binds the phone-number login screen's views and click handlers to its activity and releases them
 * again on unbind. The constructor looks up each view under a root view, stores three views in
 * activity fields and attaches click listeners to five views, all forwarding to the activity's
 * onViewClicked. The binding keeps its own references to the clickable views so unbind can detach
 * their listeners. unbind must be called at most once, after which the activity's bound fields are
 * null.
 */
package com.jalnefen.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class Login_GetPhoneNumber_Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private Login_GetPhoneNumber_Activity target;

  /**
   * Kept only so unbind can remove the click listener; the four fields below serve the same
   * purpose for their views.
   */
  private View backView;

  private View elseView;

  private View loginView;

  private View userAgreementView;

  private View clauseView;

  @UiThread
  public Login_GetPhoneNumber_Activity_ViewBinding(Login_GetPhoneNumber_Activity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login_GetPhoneNumber_Activity_ViewBinding(final Login_GetPhoneNumber_Activity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The description names both the field and the method, so a missing back_iv view fails with a
    // message pointing at both uses.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    backView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding; every clickable view
    // here goes to the same onViewClicked, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.getPhoneNumberNumber = Utils.findRequiredViewAsType(source, R.id.getPhoneNumber_number, "field 'getPhoneNumberNumber'", TextView.class);
    // This view gets a listener but no activity field, so the activity can only react to it
    // through onViewClicked.
    view = Utils.findRequiredView(source, R.id.getPhoneNumber_else, "method 'onViewClicked'");
    elseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.getPhoneNumber_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_tv, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clause_tv, "method 'onViewClicked'");
    clauseView = view;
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
    Login_GetPhoneNumber_Activity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; the listeners are removed
    // separately below since the views themselves still hold them.
    target.topView = null;
    target.backIv = null;
    target.getPhoneNumberNumber = null;

    backView.setOnClickListener(null);
    backView = null;
    elseView.setOnClickListener(null);
    elseView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    clauseView.setOnClickListener(null);
    clauseView = null;
  }
}

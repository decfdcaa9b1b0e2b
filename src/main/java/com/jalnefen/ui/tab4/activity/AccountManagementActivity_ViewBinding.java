/*
 * Binds the title bar and account list of AccountManagementActivity into its fields and routes the
 * back and add-sub-account clicks to onViewClicked. Lookups run once in the constructor and fail
 * at once on a missing id. unbind nulls the fields, detaches both click listeners, and refuses to
 * run a second time.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AccountManagementActivity_ViewBinding implements Unbinder {
  private AccountManagementActivity target;

  /**
   * Kept so unbind can detach the listener after rightTitleTv has been nulled. The back view has
   * no activity field, so this binding holds the only reference to it.
   */
  private View rightTitleClickView;

  private View backClickView;

  @UiThread
  public AccountManagementActivity_ViewBinding(AccountManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagementActivity_ViewBinding(final AccountManagementActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title_tv, "field 'rightTitleTv' and method 'onViewClicked'");
    target.rightTitleTv = Utils.castView(view, R.id.right_title_tv, "field 'rightTitleTv'", TextView.class);
    rightTitleClickView = view;
    // Debounced, so a quick double tap on the add label is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvAccount = Utils.findRequiredViewAsType(source, R.id.rcv_account, "field 'rcvAccount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backClickView = view;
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
    AccountManagementActivity target = this.target;
    // The target is cleared first, so a repeat call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.rcvAccount = null;

    // Detaching the listeners drops the anonymous classes that keep a reference to the target.
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}

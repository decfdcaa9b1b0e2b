/*
 * Fills OrderPayOkDialog's content, cancel and confirm fields from a root view and sends clicks on
 * both buttons to the dialog's onViewClicked. The constructor does every lookup, so a layout
 * missing any of the three ids fails at once with IllegalStateException. unbind clears the fields
 * and listeners, and a second call throws.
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

/**
 * Binds the content and both buttons of OrderPayOkDialog.
 */
public class OrderPayOkDialog_ViewBinding implements Unbinder {
  private OrderPayOkDialog target;

  /**
   * Holds the cancel button so unbind can remove its listener; view7f0a08f9 does the same for
   * confirm.
   */
  private View view7f0a06eb;

  private View view7f0a08f9;

  @UiThread
  public OrderPayOkDialog_ViewBinding(OrderPayOkDialog target) {
    // The dialog window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayOkDialog_ViewBinding(final OrderPayOkDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0a06eb = view;
    // Each button gets its own debouncing listener, so a fast double tap on one button reaches
    // onViewClicked once; the dialog tells the two buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0a08f9 = view;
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
    OrderPayOkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so an exception further on still leaves the binder
    // marked as unbound.
    this.target = null;

    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners drops the anonymous classes' hold on the dialog, so the views no
    // longer reference it.
    view7f0a06eb.setOnClickListener(null);
    view7f0a06eb = null;
    view7f0a08f9.setOnClickListener(null);
    view7f0a08f9 = null;
  }
}

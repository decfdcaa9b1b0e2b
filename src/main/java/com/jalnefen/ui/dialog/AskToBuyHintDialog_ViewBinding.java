/*
 * Routes taps on the close icon and the publish button of an AskToBuyHintDialog to its
 * onViewClicked. This dialog has no bound view fields, so unbind only clears the target and the
 * two listeners. A missing id throws, with the quoted method name in the message.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class AskToBuyHintDialog_ViewBinding implements Unbinder {
  private AskToBuyHintDialog target;

  private View ivCloseView;
  private View tvFaBuView;

  @UiThread
  public AskToBuyHintDialog_ViewBinding(AskToBuyHintDialog target) {
    // Uses the dialog window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskToBuyHintDialog_ViewBinding(final AskToBuyHintDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    // Debounced, so a double tap on publish starts the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fa_bu, "method 'onViewClicked'");
    tvFaBuView = view;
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
    // Throws on a repeated unbind. target is nulled directly because the dialog has no fields to
    // clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their captured reference to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvFaBuView.setOnClickListener(null);
    tvFaBuView = null;
  }
}

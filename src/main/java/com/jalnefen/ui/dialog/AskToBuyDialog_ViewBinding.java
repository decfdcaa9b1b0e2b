/*
 * Connects an AskToBuyDialog to its views. It fills the title and message TextView fields and
 * routes taps on cancel and confirm to onViewClicked. unbind clears the fields and removes both
 * listeners. A missing id or wrong view type throws, with the quoted string naming the field or
 * method.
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

public class AskToBuyDialog_ViewBinding implements Unbinder {
  private AskToBuyDialog target;

  private View cancelTvView;
  private View confirmTvView;

  @UiThread
  public AskToBuyDialog_ViewBinding(AskToBuyDialog target) {
    // Searches the dialog window's decor view, which exists only after the dialog's content is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskToBuyDialog_ViewBinding(final AskToBuyDialog target, View source) {
    this.target = target;

    // Throws if the found view is not a TextView, rather than leaving the field null.
    target.tvBuyTitle = Utils.findRequiredViewAsType(source, R.id.dialog_ask_to_buy_title, "field 'tvBuyTitle'", TextView.class);
    target.tvBuyMessage = Utils.findRequiredViewAsType(source, R.id.dialog_ask_to_buy_message, "field 'tvBuyMessage'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTvView = view;
    // Rapid repeated clicks are debounced, so one tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmTvView = view;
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
    AskToBuyDialog target = this.target;
    // Guards against a second unbind by checking the cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuyTitle = null;
    target.tvBuyMessage = null;

    // The anonymous listeners capture the dialog, so removing them stops the views from holding
    // it.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}

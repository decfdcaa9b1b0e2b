/*
 * Wires the single check_tv button of PromptConsumptionDialog to its onViewClicked and removes
 * that listener again in unbind; no fields of the dialog are assigned.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class PromptConsumptionDialog_ViewBinding implements Unbinder {
  private PromptConsumptionDialog target;

  private View checkTv;

  @UiThread
  public PromptConsumptionDialog_ViewBinding(PromptConsumptionDialog target) {
    // Looks the button up under the window's decor view, so the layout has to be set on the window
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromptConsumptionDialog_ViewBinding(final PromptConsumptionDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.check_tv, "method 'onViewClicked'");
    checkTv = view;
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
    PromptConsumptionDialog target = this.target;
    // Guards against a second unbind, which would otherwise reach checkTv after it was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    checkTv.setOnClickListener(null);
    checkTv = null;
  }
}

/*
 * Connects InsufficientSugarBeansDialog to its layout. It looks up sugar_bean_tv and recharge_tv,
 * routes clicks on both to the dialog's onViewClicked through debouncing listeners, and keeps the
 * views so unbind can detach them. Construction throws if either view is absent from the source
 * hierarchy.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InsufficientSugarBeansDialog_ViewBinding implements Unbinder {
  private InsufficientSugarBeansDialog target;

  private View sugarBeanTvView;

  private View rechargeTvView;

  @UiThread
  public InsufficientSugarBeansDialog_ViewBinding(InsufficientSugarBeansDialog target) {
    // Defaults the root to the window's decor view, so the dialog needs a window with its content
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsufficientSugarBeansDialog_ViewBinding(final InsufficientSugarBeansDialog target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception if this view is missing.
    view = Utils.findRequiredView(source, R.id.sugar_bean_tv, "method 'onViewClicked'");
    sugarBeanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_tv, "method 'onViewClicked'");
    rechargeTvView = view;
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
    // Nulling target first makes a second unbind throw instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sugarBeanTvView.setOnClickListener(null);
    sugarBeanTvView = null;
    rechargeTvView.setOnClickListener(null);
    rechargeTvView = null;
  }
}

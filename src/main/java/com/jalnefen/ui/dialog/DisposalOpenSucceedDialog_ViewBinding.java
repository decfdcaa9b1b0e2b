/*
 * Connects DisposalOpenSucceedDialog's tv_yes and tv_cancel views to its onViewClicked method
 * through debouncing listeners that ignore rapid repeat clicks. unbind undoes this once. The
 * dialog gets no field references; only the two views are kept here so that unbind can detach
 * them.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class DisposalOpenSucceedDialog_ViewBinding implements Unbinder {
  private DisposalOpenSucceedDialog target;

  private View tvYesView;

  private View tvCancelView;

  @UiThread
  public DisposalOpenSucceedDialog_ViewBinding(DisposalOpenSucceedDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisposalOpenSucceedDialog_ViewBinding(final DisposalOpenSucceedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if tv_yes is missing, so a layout without it
    // fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onViewClicked'");
    tvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the views' references to the dialog.
    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}

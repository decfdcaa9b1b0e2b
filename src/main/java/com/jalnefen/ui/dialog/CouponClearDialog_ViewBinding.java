/*
 * Hooks CouponClearDialog's tv_clear and tv_cancel views, found under a root view, to its
 * onViewClicked without storing them in the dialog. The two views are kept here only so that
 * unbind can remove their listeners. unbind throws if it is called a second time.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class CouponClearDialog_ViewBinding implements Unbinder {
  private CouponClearDialog target;

  private View view7f0a06f8;

  private View view7f0a06eb;

  @UiThread
  public CouponClearDialog_ViewBinding(CouponClearDialog target) {
    // Searches from the decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponClearDialog_ViewBinding(final CouponClearDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_clear is not in the layout, naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view7f0a06f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f0a06eb = view;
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
    CouponClearDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind call into the exception above.
    this.target = null;


    view7f0a06f8.setOnClickListener(null);
    view7f0a06f8 = null;
    view7f0a06eb.setOnClickListener(null);
    view7f0a06eb = null;
  }
}

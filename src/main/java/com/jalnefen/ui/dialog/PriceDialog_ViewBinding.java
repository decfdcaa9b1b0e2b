/*
 * Attaches PriceDialog's picker field and sends its cancel and confirm clicks to onViewClicked.
 * The two buttons have no fields in the dialog, so their views are kept only here so unbind can
 * detach them. The picker is the only dialog field assigned and later cleared.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.pickerview.NumberPickerView;

public class PriceDialog_ViewBinding implements Unbinder {
  private PriceDialog target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public PriceDialog_ViewBinding(PriceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceDialog_ViewBinding(final PriceDialog target, View source) {
    this.target = target;

    View view;
    // Fails if the view is missing or is not a NumberPickerView.
    target.npv = Utils.findRequiredViewAsType(source, R.id.npv, "field 'npv'", NumberPickerView.class);
    // The description names only the method because no dialog field holds this button.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmView = view;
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
    PriceDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.npv = null;

    // Detaching the listeners means no click reaches onViewClicked after npv has been cleared.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}

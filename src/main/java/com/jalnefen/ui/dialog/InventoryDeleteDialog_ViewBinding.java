/*
 * Binds InventoryDeleteDialog to its layout. choose_cb is stored in the dialog's chooseCb field
 * and also given a click listener. delete_tv and cancel_tv only get listeners. All three listeners
 * forward to onViewClicked through debouncing listeners. unbind reverses this, nulling chooseCb on
 * the dialog and detaching every listener.
 */
package com.jalnefen.ui.dialog;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryDeleteDialog_ViewBinding implements Unbinder {
  private InventoryDeleteDialog target;

  private View chooseCbView;

  private View deleteTvView;

  private View cancelTvView;

  @UiThread
  public InventoryDeleteDialog_ViewBinding(InventoryDeleteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryDeleteDialog_ViewBinding(final InventoryDeleteDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view's error says what
    // needed it.
    view = Utils.findRequiredView(source, R.id.choose_cb, "field 'chooseCb' and method 'onViewClicked'");
    // castView throws if the found view is not a CheckBox, so a type mismatch in the layout fails
    // here rather than at first use.
    target.chooseCb = Utils.castView(view, R.id.choose_cb, "field 'chooseCb'", CheckBox.class);
    chooseCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onViewClicked'");
    deleteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTvView = view;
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
    // Kept in a local so the dialog's field can still be cleared after this.target is nulled to
    // mark the binding as spent.
    InventoryDeleteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseCb = null;

    // Listeners are removed before the view references are dropped, so no view keeps calling into
    // the dialog.
    chooseCbView.setOnClickListener(null);
    chooseCbView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
  }
}

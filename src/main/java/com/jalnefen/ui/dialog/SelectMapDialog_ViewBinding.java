/*
 * Connects the three clickable rows of SelectMapDialog's layout to its onViewClicked handler, and
 * removes those links again on unbind. The constructor looks up each view by id, keeps it in a
 * field and attaches a Butter Knife debouncing listener that forwards the tapped view. unbind
 * clears the target, detaches every listener and drops every stored view.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class SelectMapDialog_ViewBinding implements Unbinder {
  private SelectMapDialog target;

  private View map1View;

  private View map2View;

  private View cancelView;

  @UiThread
  public SelectMapDialog_ViewBinding(SelectMapDialog target) {
    // Searches from the dialog window's decor view, so the dialog's layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMapDialog_ViewBinding(final SelectMapDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.map1_tv, "method 'onViewClicked'");
    map1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map2_tv, "method 'onViewClicked'");
    map2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelView = view;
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
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    map1View.setOnClickListener(null);
    map1View = null;
    map2View.setOnClickListener(null);
    map2View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

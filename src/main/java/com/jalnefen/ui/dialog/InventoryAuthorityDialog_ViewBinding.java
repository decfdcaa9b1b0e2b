/*
 * Binds InventoryAuthorityDialog's cancel_tv and introduce_tv views to the dialog's onViewClicked
 * through debouncing listeners that ignore rapid repeat clicks. The views are kept so unbind can
 * detach them. Construction fails if either view is missing from the source hierarchy.
 */
package com.jalnefen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryAuthorityDialog_ViewBinding implements Unbinder {
  private InventoryAuthorityDialog target;

  private View cancelTvView;

  private View introduceTvView;

  @UiThread
  public InventoryAuthorityDialog_ViewBinding(InventoryAuthorityDialog target) {
    // Defaults the lookup root to the dialog window's decor view, which needs the dialog's content
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryAuthorityDialog_ViewBinding(final InventoryAuthorityDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduce_tv, "method 'onViewClicked'");
    introduceTvView = view;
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
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners stops the views from holding the dialog.
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    introduceTvView.setOnClickListener(null);
    introduceTvView = null;
  }
}

/*
 * Finds the content frame and bottom navigation view of InventoryHomeActivity and stores them in
 * its fields; unbind drops them again.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.bottomnavigation.CustomBottomNavigationView;

public class InventoryHomeActivity_ViewBinding implements Unbinder {
  private InventoryHomeActivity target;

  @UiThread
  public InventoryHomeActivity_ViewBinding(InventoryHomeActivity target) {
    // Searching from the window's decor view covers the whole activity layout, so this form needs
    // the activity's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryHomeActivity_ViewBinding(InventoryHomeActivity target, View source) {
    this.target = target;

    target.contentFrame = Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'bottomNavigationView'", CustomBottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentFrame = null;
    target.bottomNavigationView = null;
  }
}

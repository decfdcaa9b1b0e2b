/*
 * Wires an InventoryWarehouseAdapter row holder to its row views: the constructor looks up the two
 * views inside the item view and stores them in the holder's fields, and unbind clears them again.
 * It has to run after the item view is inflated and before the adapter reads those fields.
 */
package com.jalnefen.ui.dialog.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryWarehouseAdapter$ViewHold_ViewBinding implements Unbinder {
  private InventoryWarehouseAdapter.ViewHold target;

  @UiThread
  public InventoryWarehouseAdapter$ViewHold_ViewBinding(InventoryWarehouseAdapter.ViewHold target,
      View source) {
    this.target = target;

    target.warehouseLl = Utils.findRequiredViewAsType(source, R.id.warehouse_ll, "field 'warehouseLl'", LinearLayout.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryWarehouseAdapter.ViewHold target = this.target;
    // Because target is nulled just below, a second unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warehouseLl = null;
    target.numberTv = null;
  }
}

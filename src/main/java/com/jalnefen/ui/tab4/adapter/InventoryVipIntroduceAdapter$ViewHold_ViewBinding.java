/*
 * Binds the name, sub-account count, price and open-button text views of a membership row into an
 * InventoryVipIntroduceAdapter.ViewHold, and unbind nulls them again. Clearing the target
 * reference before the fields makes a second unbind throw instead of repeating.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class InventoryVipIntroduceAdapter$ViewHold_ViewBinding implements Unbinder {
  private InventoryVipIntroduceAdapter.ViewHold target;

  @UiThread
  public InventoryVipIntroduceAdapter$ViewHold_ViewBinding(InventoryVipIntroduceAdapter.ViewHold target, View source) {
    this.target = target;

    // The lookup throws if an id is missing from the inflated item or its view is not a TextView.
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name_tv, "field 'vipNameTv'", TextView.class);
    target.vipNumTv = Utils.findRequiredViewAsType(source, R.id.vip_num_tv, "field 'vipNumTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryVipIntroduceAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vipNameTv = null;
    target.vipNumTv = null;
    target.priceTv = null;
    target.openTv = null;
  }
}

/*
 * Binds the price label of an ErjPriceAdapter item holder by view id and clears it on unbind. A
 * second unbind throws, because the first one drops the holder reference.
 */
package com.jalnefen.ui.tab1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class ErjPriceAdapter$ViewHold_ViewBinding implements Unbinder {
  private ErjPriceAdapter.ViewHold target;

  @UiThread
  public ErjPriceAdapter$ViewHold_ViewBinding(ErjPriceAdapter.ViewHold target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout has no TextView with this id.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErjPriceAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceTv = null;
  }
}

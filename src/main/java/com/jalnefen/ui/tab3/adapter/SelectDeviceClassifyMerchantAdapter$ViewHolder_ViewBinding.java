/*
 * Connects the nameTv and selectIv fields of SelectDeviceClassifyMerchantAdapter.ViewHolder to
 * R.id.name_tv and R.id.select_iv in an item view, requiring a TextView and an ImageView. unbind
 * nulls both fields and the target, and calling it twice throws IllegalStateException.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class SelectDeviceClassifyMerchantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectDeviceClassifyMerchantAdapter.ViewHolder target;

  @UiThread
  public SelectDeviceClassifyMerchantAdapter$ViewHolder_ViewBinding(SelectDeviceClassifyMerchantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.selectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'selectIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDeviceClassifyMerchantAdapter.ViewHolder target = this.target;
    // The target is copied to a local first, so the fields can still be cleared after the guard
    // has marked this binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.selectIv = null;
  }
}

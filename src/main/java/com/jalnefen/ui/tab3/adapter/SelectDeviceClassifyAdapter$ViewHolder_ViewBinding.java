/*
 * Connects SelectDeviceClassifyAdapter.ViewHolder's nameTv to R.id.name_tv in an item view,
 * failing if that view is absent or is not a TextView. unbind releases the reference once and
 * throws on a second call.
 */
package com.jalnefen.ui.tab3.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class SelectDeviceClassifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectDeviceClassifyAdapter.ViewHolder target;

  @UiThread
  public SelectDeviceClassifyAdapter$ViewHolder_ViewBinding(SelectDeviceClassifyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDeviceClassifyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
  }
}

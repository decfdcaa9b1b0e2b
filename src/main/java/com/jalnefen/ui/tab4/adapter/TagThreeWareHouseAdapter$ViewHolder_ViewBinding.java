/*
 * Connects the two text fields of a TagThreeWareHouseAdapter.ViewHolder to the row views with
 * these ids, and clears them on unbind. A lookup throws if an id is missing. unbind nulls target
 * first, so a second call throws.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class TagThreeWareHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private TagThreeWareHouseAdapter.ViewHolder target;

  @UiThread
  public TagThreeWareHouseAdapter$ViewHolder_ViewBinding(TagThreeWareHouseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvWarehouseNum = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_num, "field 'tvWarehouseNum'", TextView.class);
    target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouse_name, "field 'tvWarehouseName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagThreeWareHouseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWarehouseNum = null;
    target.tvWarehouseName = null;
  }
}

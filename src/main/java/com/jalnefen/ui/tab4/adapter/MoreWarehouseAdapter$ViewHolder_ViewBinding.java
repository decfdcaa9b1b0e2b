/*
 * Fills the four TextView fields of a warehouse row holder from the row view when it is
 * constructed, and nulls them again in unbind. Each instance can be unbound once: unbind clears
 * its target first, so a second call finds null and throws IllegalStateException.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class MoreWarehouseAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MoreWarehouseAdapter.ViewHolder target;

    @UiThread
    public MoreWarehouseAdapter$ViewHolder_ViewBinding(MoreWarehouseAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the row view has no view with this id or the view is
        // not a TextView, so the row layout must contain all four ids.
        target.tvItemWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_item_warehouse_name, "field 'tvItemWarehouseName'", TextView.class);
        target.tvItemWarehouseCode = Utils.findRequiredViewAsType(source, R.id.tv_item_warehouse_code, "field 'tvItemWarehouseCode'", TextView.class);
        target.tvItemWarehouseAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_warehouse_address, "field 'tvItemWarehouseAddress'", TextView.class);
        target.tvItemWarehouseNum = Utils.findRequiredViewAsType(source, R.id.tv_item_warehouse_num, "field 'tvItemWarehouseNum'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MoreWarehouseAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields so that a repeated unbind fails at the null
        // check.
        this.target = null;

        target.tvItemWarehouseName = null;
        target.tvItemWarehouseCode = null;
        target.tvItemWarehouseAddress = null;
        target.tvItemWarehouseNum = null;
    }
}

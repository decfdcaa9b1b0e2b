/*
 * Looks up the five text views of a PlatformInforAdapter row and stores them in its ViewHolder's
 * fields, then clears them again in unbind.
 */
package com.jalnefen.ui.tab3_1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public final class PlatformInforAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null to mark the bindings as released.
     */
    private PlatformInforAdapter.ViewHolder target;

    @UiThread
    public PlatformInforAdapter$ViewHolder_ViewBinding(PlatformInforAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the row or the view has another
        // type, quoting the field description in the message.
        target.tvItemPlatformDate = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_date, "field 'tvItemPlatformDate'", TextView.class);
        target.tvItemPlatformName = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_name, "field 'tvItemPlatformName'", TextView.class);
        target.tvItemPlatformContent = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_content, "field 'tvItemPlatformContent'", TextView.class);
        target.tvItemPlatformReason = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_reason, "field 'tvItemPlatformReason'", TextView.class);
        target.tvItemPlatformGo = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_go, "field 'tvItemPlatformGo'", TextView.class);
    }

    @Override
    public void unbind() {
        PlatformInforAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind call fails here, because the holder was already released.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvItemPlatformDate = null;
        target.tvItemPlatformName = null;
        target.tvItemPlatformContent = null;
        target.tvItemPlatformReason = null;
        target.tvItemPlatformGo = null;
    }
}

/*
 * Binds and releases the single date TextView of UncleMallMessageAdapter.ViewHolder. The
 * constructor finds it by id in the row view and keeps the holder, and unbind clears both
 * references.
 */
package com.jalnefen.ui.tab3_1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public final class UncleMallMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UncleMallMessageAdapter.ViewHolder target;

    @UiThread
    public UncleMallMessageAdapter$ViewHolder_ViewBinding(UncleMallMessageAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvItemPlatformDate = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_date, "field 'tvItemPlatformDate'", TextView.class);
    }

    @Override
    public void unbind() {
        UncleMallMessageAdapter.ViewHolder target = this.target;
        if (target == null) {
            // A second unbind call lands here, because the first one already nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvItemPlatformDate = null;
    }
}

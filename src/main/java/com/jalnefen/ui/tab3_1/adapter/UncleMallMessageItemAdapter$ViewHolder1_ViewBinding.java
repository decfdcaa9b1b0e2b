/*
 * Binds and releases the three TextViews of UncleMallMessageItemAdapter.ViewHolder1. The
 * constructor looks up the name, content and go views by id in the row view passed as source and
 * assigns them to the holder. unbind nulls the stored target and those fields.
 * findRequiredViewAsType throws if an id is absent or the view is not a TextView, so the row
 * layout must contain all three.
 */
package com.jalnefen.ui.tab3_1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public final class UncleMallMessageItemAdapter$ViewHolder1_ViewBinding implements Unbinder {
    private UncleMallMessageItemAdapter.ViewHolder1 target;

    @UiThread
    public UncleMallMessageItemAdapter$ViewHolder1_ViewBinding(UncleMallMessageItemAdapter.ViewHolder1 target, View source) {
        this.target = target;
        target.tv_item_platform_name = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_name, "field 'tv_item_platform_name'", TextView.class);
        target.tv_item_platform_content = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_content, "field 'tv_item_platform_content'", TextView.class);
        target.tv_item_platform_go = Utils.findRequiredViewAsType(source, R.id.tv_item_platform_go, "field 'tv_item_platform_go'", TextView.class);
    }

    @Override
    public void unbind() {
        UncleMallMessageItemAdapter.ViewHolder1 target = this.target;
        // Rejects a second unbind. target is cleared before the fields, so each binding instance
        // releases its holder once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_item_platform_name = null;
        target.tv_item_platform_content = null;
        target.tv_item_platform_go = null;
    }
}

/*
 * Binds and releases the four views of UncleMallMessageItemAdapter.ViewHolder2. The constructor
 * looks up the title, contarct and address TextViews and the call ImageView by id in the row view
 * passed as source. unbind nulls the stored target and each field. Each lookup throws if its id is
 * missing from the inflated layout, so this binding only works on a row that contains all four
 * ids.
 */
package com.jalnefen.ui.tab3_1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public final class UncleMallMessageItemAdapter$ViewHolder2_ViewBinding implements Unbinder {
    private UncleMallMessageItemAdapter.ViewHolder2 target;

    @UiThread
    public UncleMallMessageItemAdapter$ViewHolder2_ViewBinding(UncleMallMessageItemAdapter.ViewHolder2 target, View source) {
        this.target = target;
        target.tv_item_uncle_mall_title = Utils.findRequiredViewAsType(source, R.id.tv_item_uncle_mall_title, "field 'tv_item_uncle_mall_title'", TextView.class);
        target.tv_item_uncle_mall_contarct = Utils.findRequiredViewAsType(source, R.id.tv_item_uncle_mall_contarct, "field 'tv_item_uncle_mall_contarct'", TextView.class);
        target.tv_item_uncle_mall_address = Utils.findRequiredViewAsType(source, R.id.tv_item_uncle_mall_address, "field 'tv_item_uncle_mall_address'", TextView.class);
        // The only ImageView lookup. The class argument makes the result be cast, so a different
        // view class under this id fails here instead of at first use.
        target.iv_item_uncle_mall_call = Utils.findRequiredViewAsType(source, R.id.iv_item_uncle_mall_call, "field 'iv_item_uncle_mall_call'", ImageView.class);
    }

    @Override
    public void unbind() {
        UncleMallMessageItemAdapter.ViewHolder2 target = this.target;
        // A repeated unbind throws, because target was set to null by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_item_uncle_mall_title = null;
        target.tv_item_uncle_mall_contarct = null;
        target.tv_item_uncle_mall_address = null;
        target.iv_item_uncle_mall_call = null;
    }
}

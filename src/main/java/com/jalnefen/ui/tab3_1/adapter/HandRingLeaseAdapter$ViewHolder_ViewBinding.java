/*
 * Fills the seven view fields of a HandRingLeaseAdapter.ViewHolder from an inflated item view and
 * later clears them. The constructor looks up each field by its id and keeps the holder in target.
 * unbind then nulls target and every field, so it can run only once per binding.
 */
package com.jalnefen.ui.tab3_1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jalnefen.R;

// ButterKnife finds this binding through the holder's class name.
public final class HandRingLeaseAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how unbind tells whether the fields have already been
     * cleared.
     */
    private HandRingLeaseAdapter.ViewHolder target;

    @UiThread
    public HandRingLeaseAdapter$ViewHolder_ViewBinding(HandRingLeaseAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from source or the view is not of the stated
        // class, and the message names the field.
        target.ivImage =
            Utils.findRequiredViewAsType(source, R.id.item_handring_lease_iv_img, "field 'ivImage'", ImageView.class);
        target.tvTitle =
            Utils.findRequiredViewAsType(source, R.id.item_handring_lease_tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice =
            Utils.findRequiredViewAsType(source, R.id.item_handring_lease_tv_price, "field 'tvPrice'", TextView.class);
        target.tvMark =
            Utils.findRequiredViewAsType(source, R.id.item_handring_lease_tv_mark, "field 'tvMark'", TextView.class);
        target.tvAddress =
            Utils.findRequiredViewAsType(source, R.id.item_handring_lease_tv_address, "field 'tvAddress'", TextView.class);
        target.tvCall =
            Utils.findRequiredViewAsType(source, R.id.item_handring_lease_tv_call, "field 'tvCall'", TextView.class);
        target.tvVideo =
            Utils.findRequiredViewAsType(source, R.id.item_handring_lease_tv_video, "field 'tvVideo'", TextView.class);
    }

    @Override
    public void unbind() {
        HandRingLeaseAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second call fails at the check above instead of clearing
        // again.
        this.target = null;
        target.ivImage = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvMark = null;
        target.tvAddress = null;
        target.tvCall = null;
        target.tvVideo = null;
    }
}

/*
 * Binds twenty-one views of the inventory details screen to the activity's fields and wires seven
 * clickable views to the single onViewClicked handler, which must tell them apart by view id. All
 * lookups run in the two-argument constructor, and a missing id or a view of the wrong class
 * throws at bind time. Each clickable view is also kept in a private field, so unbind can remove
 * its listener after nulling the activity fields.
 */
package com.jalnefen.ui.tab4.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.jalnefen.R;

public class InventoryDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; the guard in unbind relies on this to reject a second call.
     */
    private InventoryDetailsActivity target;

    /**
     * There is one listener holder per clickable view. deviceOutTvView and deviceEnterTvView have
     * no matching activity field, so these references are the only handle unbind has on those two
     * views.
     */
    private View backIvView;
    private View shareIvView;
    private View deviceManageTvView;
    private View videoButtonView;
    private View picButtonView;
    private View deviceOutTvView;
    private View deviceEnterTvView;

    @UiThread
    public InventoryDetailsActivity_ViewBinding(InventoryDetailsActivity target) {
        // Uses the whole window as the search root, so it must run after the layout has been set
        // as the content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InventoryDetailsActivity_ViewBinding(final InventoryDetailsActivity target, View source) {
        this.target = target;

        target.autoToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'autoToolbar'", LinearLayout.class);
        View view;
        // A single lookup serves both the field and the listener, and the description names both
        // so that a missing view reports which binding failed.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and throws, naming the field, if the
        // layout declares another class.
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backIvView = view;
        // The anonymous listener captures the final target parameter, which is why unbind must
        // detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The share button follows the same pattern as the back button: one lookup, a cast into
        // the field and a debounced listener.
        view = Utils.findRequiredView(source, R.id.share_iv, "field 'shareIv' and method 'onViewClicked'");
        target.shareIv = Utils.castView(view, R.id.share_iv, "field 'shareIv'", ImageView.class);
        shareIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nsvView = Utils.findRequiredViewAsType(source, R.id.nsv_view, "field 'nsvView'", NestedScrollView.class);
        target.bannerIv = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerIv'", Banner.class);
        target.deviceNameTv = Utils.findRequiredViewAsType(source, R.id.device_name_tv, "field 'deviceNameTv'", TextView.class);
        target.deviceNumberTv = Utils.findRequiredViewAsType(source, R.id.device_number_tv, "field 'deviceNumberTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.parametersRv = Utils.findRequiredViewAsType(source, R.id.parameters_rv, "field 'parametersRv'", RecyclerView.class);
        target.totalityTv = Utils.findRequiredViewAsType(source, R.id.totality_tv, "field 'totalityTv'", TextView.class);
        target.totalityRv = Utils.findRequiredViewAsType(source, R.id.totality_rv, "field 'totalityRv'", RecyclerView.class);
        target.contactWayTv = Utils.findRequiredViewAsType(source, R.id.contact_way_tv, "field 'contactWayTv'", TextView.class);
        // The device manage text is both a displayed field and a click target, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.device_manage_tv, "field 'deviceManageTv' and method 'onViewClicked'");
        target.deviceManageTv = Utils.castView(view, R.id.device_manage_tv, "field 'deviceManageTv'", TextView.class);
        deviceManageTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vpPicVideo = Utils.findRequiredViewAsType(source, R.id.vp_pic_video, "field 'vpPicVideo'", ViewPager.class);
        // The video and picture buttons are cast to LinearLayout, so in the layout they must be
        // container views, not plain buttons.
        view = Utils.findRequiredView(source, R.id.video_button, "field 'videoButton' and method 'onViewClicked'");
        target.videoButton = Utils.castView(view, R.id.video_button, "field 'videoButton'", LinearLayout.class);
        videoButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.pic_button, "field 'picButton' and method 'onViewClicked'");
        target.picButton = Utils.castView(view, R.id.pic_button, "field 'picButton'", LinearLayout.class);
        picButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.picPlay = Utils.findRequiredViewAsType(source, R.id.pic_play, "field 'picPlay'", ImageView.class);
        target.tvCurrentPic = Utils.findRequiredViewAsType(source, R.id.tv_current_pic, "field 'tvCurrentPic'", TextView.class);
        target.tvTotalPic = Utils.findRequiredViewAsType(source, R.id.tv_total_pic, "field 'tvTotalPic'", TextView.class);
        // The device_out_tv view only needs a listener, so it is looked up without a cast and
        // never assigned to the activity.
        view = Utils.findRequiredView(source, R.id.device_out_tv, "method 'onViewClicked'");
        deviceOutTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This uses the same listener-only binding as device_out_tv, and onViewClicked tells the
        // two apart by id.
        view = Utils.findRequiredView(source, R.id.device_enter_tv, "method 'onViewClicked'");
        deviceEnterTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryDetailsActivity target = this.target;
        // Throws on a second call, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are nulled before the listeners are detached. From here on, the activity
        // must not touch any bound view.
        target.autoToolbar = null;
        target.backIv = null;
        target.titleTv = null;
        target.shareIv = null;
        target.nsvView = null;
        target.bannerIv = null;
        target.deviceNameTv = null;
        target.deviceNumberTv = null;
        target.priceTv = null;
        target.parametersRv = null;
        target.totalityTv = null;
        target.totalityRv = null;
        target.contactWayTv = null;
        target.deviceManageTv = null;
        target.vpPicVideo = null;
        target.videoButton = null;
        target.videoPlay = null;
        target.picButton = null;
        target.picPlay = null;
        target.tvCurrentPic = null;
        target.tvTotalPic = null;

        // Removing each listener drops its captured reference to the activity, so views that
        // outlive the activity do not keep it reachable.
        backIvView.setOnClickListener(null);
        backIvView = null;
        shareIvView.setOnClickListener(null);
        shareIvView = null;
        deviceManageTvView.setOnClickListener(null);
        deviceManageTvView = null;
        videoButtonView.setOnClickListener(null);
        videoButtonView = null;
        picButtonView.setOnClickListener(null);
        picButtonView = null;
        deviceOutTvView.setOnClickListener(null);
        deviceOutTvView = null;
        deviceEnterTvView.setOnClickListener(null);
        deviceEnterTvView = null;

    }
}

/*
 * Binds the equipment release screen's views into the activity's fields and sends clicks from
 * eight views to its single onViewClicked handler; unbind undoes both. The constructor looks up
 * every view under one root and casts it to the declared widget class. It keeps each clickable
 * view in its own field so unbind can detach that view's listener later. unbind nulls the
 * activity's view fields and these listener fields, and it can run only once per binding.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class NewReleaseEquipmentActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and cleared first in unbind, where
     * null marks the binding as already released.
     */
    private NewReleaseEquipmentActivity target;

    /**
     * Holds the back view so unbind can remove its click listener. The other View fields below do
     * the same for the remaining clickable views, five of which have no activity field at all.
     */
    private View view2131296373;

    private View view2131295903;

    private View view2131296389;

    private View view2131296771;

    private View view2131296804;

    private View view2131296845;

    private View view2131296414;

    private View view2131296947;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set when this runs, or the required lookups throw.
     */
    @UiThread
    public NewReleaseEquipmentActivity_ViewBinding(NewReleaseEquipmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id throws at once, and a view of the wrong class fails
     * the cast. The quoted text names the field or method in that error message.
     */
    @UiThread
    public NewReleaseEquipmentActivity_ViewBinding(final NewReleaseEquipmentActivity target,
            View source) {
        this.target = target;

        // The lookups run in order and any failure throws out of the constructor, so a failed
        // binding never produces an Unbinder on which unbind could be called.
        View view;
        // topView is kept as a plain View, so no cast is done and any widget class is accepted.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
        view2131296373 = view;
        // The debouncing listener drops further clicks until it is re-enabled after the current
        // one is handled, so a fast double tap reaches onViewClicked once. The handler receives
        // the clicked view and must tell all eight sources apart by it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_nre_equipment_name, "field 'tvNreEquipmentName' and method 'onViewClicked'");
        target.tvNreEquipmentName = Utils.castView(view, R.id.tv_nre_equipment_name, "field 'tvNreEquipmentName'", TextView.class);
        view2131295903 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rcvNre is found by the id act_new_release_lease_cl1_rv_pic. The layout must keep that
        // id, whatever the field is called.
        target.rcvNre = Utils.findRequiredViewAsType(source, R.id.act_new_release_lease_cl1_rv_pic, "field 'rcvNre'", RecyclerView.class);
        target.tvNreDegree = Utils.findRequiredViewAsType(source, R.id.tv_nre_degree, "field 'tvNreDegree'", TextView.class);
        target.etNreDevBrand = Utils.findRequiredViewAsType(source, R.id.et_nre_devBrand, "field 'etNreDevBrand'", EditText.class);
        target.etNreDevMod = Utils.findRequiredViewAsType(source, R.id.et_nre_devMod, "field 'etNreDevMod'", EditText.class);
        target.tvFactoryTime = Utils.findRequiredViewAsType(source, R.id.tv_factory_time, "field 'tvFactoryTime'", TextView.class);
        target.etTonnage = Utils.findRequiredViewAsType(source, R.id.et_tonnage, "field 'etTonnage'", EditText.class);
        target.etNreParameter = Utils.findRequiredViewAsType(source, R.id.et_nre_parameter, "field 'etNreParameter'", EditText.class);
        target.tvNreNumUnit = Utils.findRequiredViewAsType(source, R.id.tv_nre_num_unit, "field 'tvNreNumUnit'", TextView.class);
        target.etNreNumUnit = Utils.findRequiredViewAsType(source, R.id.et_nre_num_unit, "field 'etNreNumUnit'", EditText.class);
        target.etNrePrice = Utils.findRequiredViewAsType(source, R.id.et_nre_price, "field 'etNrePrice'", EditText.class);
        target.swhNreBargaining = Utils.findRequiredViewAsType(source, R.id.swh_nre_bargaining, "field 'swhNreBargaining'", Switch.class);
        target.swhNreLease = Utils.findRequiredViewAsType(source, R.id.swh_nre_lease, "field 'swhNreLease'", Switch.class);
        target.swhNreSold = Utils.findRequiredViewAsType(source, R.id.swh_nre_sold, "field 'swhNreSold'", Switch.class);
        target.rcvNreVideo = Utils.findRequiredViewAsType(source, R.id.rcv_nre_video, "field 'rcvNreVideo'", RecyclerView.class);
        target.tvNreEquipmentClass = Utils.findRequiredViewAsType(source, R.id.tv_nre_equipment_class, "field 'tvNreEquipmentClass'", TextView.class);
        // The add-photo image is both a field and a click source. Like the back view and the name
        // text, it goes through findRequiredView, castView and a listener.
        view = Utils.findRequiredView(source, R.id.act_new_release_lease_cl1_iv_pic6, "field 'ivAddFabuPic' and method 'onViewClicked'");
        target.ivAddFabuPic = Utils.castView(view, R.id.act_new_release_lease_cl1_iv_pic6, "field 'ivAddFabuPic'", ImageView.class);
        view2131296771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llFabuPic = Utils.findRequiredViewAsType(source, R.id.ll_fabu_pic, "field 'llFabuPic'", LinearLayout.class);
        target.etSelluse = Utils.findRequiredViewAsType(source, R.id.et_selluse, "field 'etSelluse'", EditText.class);
        target.etSellparts = Utils.findRequiredViewAsType(source, R.id.et_sellparts, "field 'etSellparts'", EditText.class);
        target.etQualityGuarantee = Utils.findRequiredViewAsType(source, R.id.et_quality_guarantee, "field 'etQualityGuarantee'", EditText.class);
        target.rvQualityGuarantee = Utils.findRequiredViewAsType(source, R.id.rv_quality_guarantee, "field 'rvQualityGuarantee'", RecyclerView.class);
        // From here on, five views are bound only for clicks. They get no activity field, and
        // these View fields are the only references to them, kept for unbind.
        view = Utils.findRequiredView(source, R.id.rl_nre_equipment_class, "method 'onViewClicked'");
        view2131296845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nre_degree, "method 'onViewClicked'");
        view2131296804 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nre_delivery_time, "method 'onViewClicked'");
        view2131296389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nre_num_unit, "method 'onViewClicked'");
        view2131296414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nre_next, "method 'onViewClicked'");
        view2131296947 = view;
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
        // Reading target into a local before the null check makes a second unbind fail with
        // IllegalStateException rather than a NullPointerException on the field writes below.
        NewReleaseEquipmentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets the views be released after unbind even while
        // the activity object lives on. Any later use of these fields reads null.
        target.topView = null;
        target.backIv = null;
        target.titleTv = null;
        target.tvNreEquipmentName = null;
        target.rcvNre = null;
        target.tvNreDegree = null;
        target.etNreDevBrand = null;
        target.etNreDevMod = null;
        target.tvFactoryTime = null;
        target.etTonnage = null;
        target.etNreParameter = null;
        target.tvNreNumUnit = null;
        target.etNreNumUnit = null;
        target.etNrePrice = null;
        target.swhNreBargaining = null;
        target.swhNreLease = null;
        target.swhNreSold = null;
        target.rcvNreVideo = null;
        target.tvNreEquipmentClass = null;
        target.ivAddFabuPic = null;
        target.llFabuPic = null;
        target.etSelluse = null;
        target.etSellparts = null;
        target.etQualityGuarantee = null;
        target.rvQualityGuarantee = null;

        // Each clickable view first drops its listener, which reaches the activity through target,
        // and then loses its reference. This also covers the five click-only views that had no
        // activity field to null above.
        view2131296373.setOnClickListener(null);
        view2131296373 = null;
        view2131295903.setOnClickListener(null);
        view2131295903 = null;
        view2131296771.setOnClickListener(null);
        view2131296771 = null;
        view2131296845.setOnClickListener(null);
        view2131296845 = null;
        view2131296804.setOnClickListener(null);
        view2131296804 = null;
        view2131296389.setOnClickListener(null);
        view2131296389 = null;
        view2131296414.setOnClickListener(null);
        view2131296414 = null;
        view2131296947.setOnClickListener(null);
        view2131296947 = null;
    }
}

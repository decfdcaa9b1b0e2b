/*
 * Binds the views of the merchant release screen to fields of NewReleaseMerchantActivity and
 * routes clicks on thirteen of them to the activity's single onViewClicked handler. Lookups go
 * through ButterKnife's Utils helpers, which throw an IllegalStateException naming the field or
 * method when a required view is missing or has the wrong type, so the layout must contain every
 * id used here. The constructor fills fields and installs listeners in one pass. unbind() undoes
 * both: it clears the fields, detaches every stored listener, and may run only once per binding.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.EditText;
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

public class NewReleaseMerchantActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind() sets it to null, and that null is what marks the binding
     * as already cleared.
     */
    private NewReleaseMerchantActivity target;

    /**
     * Each of these thirteen fields keeps one view that received a click listener, so unbind() can
     * detach it later; some of those views, such as rl_nre_degree, have no field on the activity,
     * so this is the only reference kept.
     */
    private View view7f0a0143;
    private View view7f0a0769;
    private View view7f0a044a;
    private View view7f0a05c5;
    private View view7f0a05c3;
    private View view7f0a05c4;
    private View view7f0a0464;
    private View view7f0a076a;
    private View view7f0a00c3;
    private View view7f0a0465;
    private View view7f0a05c6;
    private View view7f0a0466;
    private View view7f0a00b9;

    @UiThread
    public NewReleaseMerchantActivity_ViewBinding(NewReleaseMerchantActivity target) {
        // Uses the window's decor view as the lookup root, so this constructor only works after
        // the activity's content view has been set; before that every required lookup fails and
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewReleaseMerchantActivity_ViewBinding(final NewReleaseMerchantActivity target, View source) {
        this.target = target;

        // topView is bound as a plain View, so no type check is made on it.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        View view;
        // The view is fetched untyped first because it is needed twice: it is cast into the typed
        // backIv field and also kept as the owner of the click listener; the description string
        // only appears in the exception message if the lookup fails.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
        view7f0a0143 = view;
        // DebouncingOnClickListener drops further clicks until the main thread re-enables it after
        // the current one, so a quick double tap calls onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is passed through unchanged, so the activity tells the
                // thirteen sources apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_nre_equipment_name, "field 'tvNreEquipmentName' and method 'onViewClicked'");
        target.tvNreEquipmentName = Utils.castView(view, R.id.tv_nre_equipment_name, "field 'tvNreEquipmentName'", TextView.class);
        view7f0a0769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Field and id names do not follow the same pattern here; renaming this id in the layout
        // breaks the binding even though the field name gives no hint of it.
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
        // llFabuPic is both a typed LinearLayout field and a click source, so it is bound like
        // backIv rather than with findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.ll_fabu_pic, "field 'llFabuPic' and method 'onViewClicked'");
        target.llFabuPic = Utils.castView(view, R.id.ll_fabu_pic, "field 'llFabuPic'", LinearLayout.class);
        view7f0a044a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSelluse = Utils.findRequiredViewAsType(source, R.id.et_selluse, "field 'etSelluse'", EditText.class);
        target.etSellparts = Utils.findRequiredViewAsType(source, R.id.et_sellparts, "field 'etSellparts'", EditText.class);
        target.tvMerchantManager = Utils.findRequiredViewAsType(source, R.id.act_rel_mer_tv_equipment_supplier, "field 'tvMerchantManager'", TextView.class);
        target.etQualityGuarantee = Utils.findRequiredViewAsType(source, R.id.et_quality_guarantee, "field 'etQualityGuarantee'", EditText.class);
        target.rvQualityGuarantee = Utils.findRequiredViewAsType(source, R.id.rv_quality_guarantee, "field 'rvQualityGuarantee'", RecyclerView.class);
        target.tvNrenSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_nren_select_address, "field 'tvNrenSelectAddress'", TextView.class);
        target.tvNrenLabel = Utils.findRequiredViewAsType(source, R.id.tv_nren_label, "field 'tvNrenLabel'", TextView.class);
        target.tvNrenStoreState = Utils.findRequiredViewAsType(source, R.id.tv_nren_store_state, "field 'tvNrenStoreState'", TextView.class);
        target.swhNrenisdeliver = Utils.findRequiredViewAsType(source, R.id.swh_nren_isdeliver, "field 'swhNrenisdeliver'", Switch.class);
        target.swhNrenInstall = Utils.findRequiredViewAsType(source, R.id.swh_nren_install, "field 'swhNrenInstall'", Switch.class);
        target.swhNrenDebug = Utils.findRequiredViewAsType(source, R.id.swh_nren_debug, "field 'swhNrenDebug'", Switch.class);
        target.swhNrenAfterSale = Utils.findRequiredViewAsType(source, R.id.swh_nren_after_sale, "field 'swhNrenAfterSale'", Switch.class);
        target.etNrenDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_nren_details_address, "field 'etNrenDetailsAddress'", EditText.class);
        target.etNrenEquipmentTitle = Utils.findRequiredViewAsType(source, R.id.et_nren_equipment_title, "field 'etNrenEquipmentTitle'", EditText.class);
        // llAddition is the last field binding; every lookup after it only attaches a click
        // listener and stores the view in one of the view fields.
        target.llAddition = Utils.findRequiredViewAsType(source, R.id.act_new_release_merchant_ll_addition, "field 'llAddition'", LinearLayout.class);
        // Click-only view: the description names just the method, and nothing is written to the
        // activity.
        view = Utils.findRequiredView(source, R.id.rl_nre_equipment_class, "method 'onViewClicked'");
        view7f0a05c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nre_degree, "method 'onViewClicked'");
        view7f0a05c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nre_delivery_time, "method 'onViewClicked'");
        view7f0a05c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nre_num_unit, "method 'onViewClicked'");
        view7f0a0464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_nre_next routes through the same onViewClicked as the others, so any per-button
        // action, including this one, is decided in the activity by id.
        view = Utils.findRequiredView(source, R.id.tv_nre_next, "method 'onViewClicked'");
        view7f0a076a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_rel_mer_rl_equipment_supplier, "method 'onViewClicked'");
        view7f0a00c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nren_select_address, "method 'onViewClicked'");
        view7f0a0465 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nren_equipment_label, "method 'onViewClicked'");
        view7f0a05c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nren_store_state, "method 'onViewClicked'");
        view7f0a0466 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last of the thirteen listeners; adding another clickable view means adding a view
        // field here, a block like this, and a matching detach step in unbind().
        view = Utils.findRequiredView(source, R.id.act_new_release_merchant_tv_addmore, "method 'onViewClicked'");
        view7f0a00b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses that override unbind() must call this implementation, or the fields and listeners
     * stay in place.
     */
    @Override
    @CallSuper
    public void unbind() {
        NewReleaseMerchantActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so that even if a later step throws, a repeat call still
        // fails at the check above instead of running half the cleanup again.
        this.target = null;

        // Resets every view field the constructor filled; after this the activity must not touch
        // these fields, since they are null.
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
        target.llFabuPic = null;
        target.etSelluse = null;
        target.etSellparts = null;
        target.tvMerchantManager = null;
        target.etQualityGuarantee = null;
        target.rvQualityGuarantee = null;
        target.tvNrenSelectAddress = null;
        target.tvNrenLabel = null;
        target.tvNrenStoreState = null;
        target.swhNrenisdeliver = null;
        target.swhNrenInstall = null;
        target.swhNrenDebug = null;
        target.swhNrenAfterSale = null;
        target.etNrenDetailsAddress = null;
        target.etNrenEquipmentTitle = null;
        target.llAddition = null;

        // Each anonymous listener holds a reference to the activity, so removing them stops the
        // views from calling back into it after unbind; these calls expect the constructor to have
        // finished, since every view field is used without a null check.
        view7f0a0143.setOnClickListener(null);
        view7f0a0143 = null;
        view7f0a0769.setOnClickListener(null);
        view7f0a0769 = null;
        view7f0a044a.setOnClickListener(null);
        view7f0a044a = null;
        view7f0a05c5.setOnClickListener(null);
        view7f0a05c5 = null;
        view7f0a05c3.setOnClickListener(null);
        view7f0a05c3 = null;
        view7f0a05c4.setOnClickListener(null);
        view7f0a05c4 = null;
        view7f0a0464.setOnClickListener(null);
        view7f0a0464 = null;
        view7f0a076a.setOnClickListener(null);
        view7f0a076a = null;
        view7f0a00c3.setOnClickListener(null);
        view7f0a00c3 = null;
        view7f0a0465.setOnClickListener(null);
        view7f0a0465 = null;
        view7f0a05c6.setOnClickListener(null);
        view7f0a05c6 = null;
        view7f0a0466.setOnClickListener(null);
        view7f0a0466 = null;
        view7f0a00b9.setOnClickListener(null);
        // The view field is nulled after its listener is removed, so the binding itself no longer
        // holds any view once unbind() returns.
        view7f0a00b9 = null;
    }
}

/*
 * Connects the merchant-release form's views to fields of a NewReleaseMerchantNextActivity and
 * sends clicks from six views to its single onViewClicked method. The constructor finds each view
 * under a root view, fails if a required view is absent, casts the ones the activity keeps as
 * typed fields, and attaches a debouncing click listener where a click is wanted. Each clickable
 * view is also held in a field of this object, so that unbind can detach the listeners later. The
 * binding is meant to be built once and unbound once, because a second unbind throws.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class NewReleaseMerchantNextActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here means the bindings have already been
   * cleared.
   */
  private NewReleaseMerchantNextActivity target;

  /**
   * Each of these fields keeps one clickable view only so that unbind can remove its listener; the
   * activity never sees them except through backIv.
   */
  private View view7f0a0143;

  private View view7f0a0465;

  private View view7f0a0466;

  private View view7f0a05c6;

  private View view7f0a0771;

  private View view7f0a0777;

  @UiThread
  public NewReleaseMerchantNextActivity_ViewBinding(NewReleaseMerchantNextActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewReleaseMerchantNextActivity_ViewBinding(final NewReleaseMerchantNextActivity target, View source) {
    this.target = target;

    View view;
    // topView is stored as a plain View, so it needs no cast, unlike the fields below.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // back_iv is both a field and a click source, so it is looked up once, cast for backIv, and
    // the same view is kept for its listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    view7f0a0143 = view;
    // Every listener here calls the same onViewClicked, so that method must tell the views apart
    // by id; the debouncing base class suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tvNrenSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_nren_select_address, "field 'tvNrenSelectAddress'", TextView.class);
    target.etNrenDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_nren_details_address, "field 'etNrenDetailsAddress'", EditText.class);
    target.tvNrenStoreState = Utils.findRequiredViewAsType(source, R.id.tv_nren_store_state, "field 'tvNrenStoreState'", TextView.class);
    target.swhNrenisdeliver = Utils.findRequiredViewAsType(source, R.id.swh_nren_isdeliver, "field 'swhNrenisdeliver'", Switch.class);
    target.swhNrenInstall = Utils.findRequiredViewAsType(source, R.id.swh_nren_install, "field 'swhNrenInstall'", Switch.class);
    target.swhNrenDebug = Utils.findRequiredViewAsType(source, R.id.swh_nren_debug, "field 'swhNrenDebug'", Switch.class);
    target.swhNrenAfterSale = Utils.findRequiredViewAsType(source, R.id.swh_nren_after_sale, "field 'swhNrenAfterSale'", Switch.class);
    target.etNrenEquipmentTitle = Utils.findRequiredViewAsType(source, R.id.et_nren_equipment_title, "field 'etNrenEquipmentTitle'", EditText.class);
    target.tvNrenEquipmentLabel = Utils.findRequiredViewAsType(source, R.id.tv_nren_equipment_label, "field 'tvNrenEquipmentLabel'", TextView.class);
    target.tvNrenLabel = Utils.findRequiredViewAsType(source, R.id.tv_nren_label, "field 'tvNrenLabel'", TextView.class);
    target.etNrenEquipmentContact = Utils.findRequiredViewAsType(source, R.id.et_nren_equipment_contact, "field 'etNrenEquipmentContact'", EditText.class);
    target.etNrenEquipmentPhone = Utils.findRequiredViewAsType(source, R.id.et_nren_equipment_phone, "field 'etNrenEquipmentPhone'", EditText.class);
    // The remaining five clickable views are not activity fields; the only reference to each is
    // kept in this binding so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.ll_nren_select_address, "method 'onViewClicked'");
    view7f0a0465 = view;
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
    view = Utils.findRequiredView(source, R.id.rl_nren_equipment_label, "method 'onViewClicked'");
    view7f0a05c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nren_a_key, "method 'onViewClicked'");
    view7f0a0771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nren_next, "method 'onViewClicked'");
    view7f0a0777 = view;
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
    NewReleaseMerchantNextActivity target = this.target;
    // Calling unbind twice fails here with a clear message instead of a NullPointerException on
    // the fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call reach the guard above.
    this.target = null;

    // Nulling the fields means the activity no longer holds references to views of the layout it
    // is leaving.
    target.topView = null;
    target.backIv = null;
    target.titleTv = null;
    target.tvNrenSelectAddress = null;
    target.etNrenDetailsAddress = null;
    target.tvNrenStoreState = null;
    target.swhNrenisdeliver = null;
    target.swhNrenInstall = null;
    target.swhNrenDebug = null;
    target.swhNrenAfterSale = null;
    target.etNrenEquipmentTitle = null;
    target.tvNrenEquipmentLabel = null;
    target.tvNrenLabel = null;
    target.etNrenEquipmentContact = null;
    target.etNrenEquipmentPhone = null;

    // Removing each listener breaks the link from the view back to the activity, so a late click
    // can no longer reach it.
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a0465.setOnClickListener(null);
    view7f0a0465 = null;
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
    view7f0a05c6.setOnClickListener(null);
    view7f0a05c6 = null;
    view7f0a0771.setOnClickListener(null);
    view7f0a0771 = null;
    view7f0a0777.setOnClickListener(null);
    view7f0a0777 = null;
  }
}

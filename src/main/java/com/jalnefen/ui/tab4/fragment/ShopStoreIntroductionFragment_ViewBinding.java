/*
 * Binds the fragment's six view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor does every lookup at once, and unbind may run only once
 * per binding.
 */
package com.jalnefen.ui.tab4.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

public class ShopStoreIntroductionFragment_ViewBinding implements Unbinder {
  private ShopStoreIntroductionFragment target;

  @UiThread
  public ShopStoreIntroductionFragment_ViewBinding(ShopStoreIntroductionFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name is used only in that error message.
    target.shopLogoLl = Utils.findRequiredViewAsType(source, R.id.shop_logo_ll, "field 'shopLogoLl'", ShopLogoLinearLayout.class);
    target.shopNametv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNametv'", TextView.class);
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.vip_name_tv, "field 'vipNameTv'", TextView.class);
    target.realTypeTv = Utils.findRequiredViewAsType(source, R.id.real_type_tv, "field 'realTypeTv'", TextView.class);
    target.vipYearTv = Utils.findRequiredViewAsType(source, R.id.vip_year_tv, "field 'vipYearTv'", TextView.class);
    target.introductionTv = Utils.findRequiredViewAsType(source, R.id.introduction_tv, "field 'introductionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local and clears the field first, so the null check turns a second
    // unbind into an IllegalStateException.
    ShopStoreIntroductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the fragment from keeping references to the views after they
    // are unbound.
    target.shopLogoLl = null;
    target.shopNametv = null;
    target.vipNameTv = null;
    target.realTypeTv = null;
    target.vipYearTv = null;
    target.introductionTv = null;
  }
}

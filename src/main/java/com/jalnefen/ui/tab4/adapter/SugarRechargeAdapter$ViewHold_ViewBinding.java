/*
 * Connects the ten view fields of a SugarRechargeAdapter.ViewHold to the views in its row, and
 * clears them again on unbind. The row holds two alternative parts, item1 and item2. Both parts
 * are looked up on every construction, so the layout must contain the ids for both.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class SugarRechargeAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null first, so a repeated call throws
   * IllegalStateException.
   */
  private SugarRechargeAdapter.ViewHold target;

  @UiThread
  public SugarRechargeAdapter$ViewHold_ViewBinding(SugarRechargeAdapter.ViewHold target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not the requested type, ends construction with an exception
    // naming the field.
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item1, "field 'item1'", RelativeLayout.class);
    target.bgIv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'bgIv'", ImageView.class);
    target.discountsTv = Utils.findRequiredViewAsType(source, R.id.discounts_tv, "field 'discountsTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item2, "field 'item2'", RelativeLayout.class);
    target.bgIv2 = Utils.findRequiredViewAsType(source, R.id.bg_iv2, "field 'bgIv2'", ImageView.class);
    target.sugarMoneyTv = Utils.findRequiredViewAsType(source, R.id.sugar_money_tv, "field 'sugarMoneyTv'", TextView.class);
    // numEt is cast only to TextView, so any TextView subclass with this id satisfies the lookup.
    target.numEt = Utils.findRequiredViewAsType(source, R.id.num_et, "field 'numEt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SugarRechargeAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item1 = null;
    target.bgIv = null;
    target.discountsTv = null;
    target.numTv = null;
    target.moneyTv = null;
    target.itemLl = null;
    target.item2 = null;
    target.bgIv2 = null;
    target.sugarMoneyTv = null;
    target.numEt = null;
  }
}

/*
 * Connects the seven text fields of a VipOrderAdapter.ViewHold to the order row's views by id, and
 * clears them on unbind. The constructor assigns every field before returning. Each lookup throws,
 * naming the field, when the id is missing or the view is not a TextView.
 */
package com.jalnefen.ui.tab4.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class VipOrderAdapter$ViewHold_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind sets it to null first, so calling unbind
   * twice throws IllegalStateException.
   */
  private VipOrderAdapter.ViewHold target;

  @UiThread
  public VipOrderAdapter$ViewHold_ViewBinding(VipOrderAdapter.ViewHold target, View source) {
    this.target = target;

    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.payOrderNumTv = Utils.findRequiredViewAsType(source, R.id.pay_order_num_tv, "field 'payOrderNumTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.goodNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'goodNameTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, R.id.pay_way_tv, "field 'payWayTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOrderAdapter.ViewHold target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumTv = null;
    target.payOrderNumTv = null;
    target.payTypeTv = null;
    target.goodNameTv = null;
    target.moneyTv = null;
    target.timeTv = null;
    target.payWayTv = null;
  }
}

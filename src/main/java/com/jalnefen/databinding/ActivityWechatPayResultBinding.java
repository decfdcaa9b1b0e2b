/*
 * Wraps the activity_wechat_pay_result layout: a LinearLayout root holding a nested LinearLayout
 * and five TextViews (back, goods, money, order, pay type). Both inflate overloads finish in bind,
 * which resolves all six children by ID in a fixed order and builds the holder only when every one
 * is found. The first absent ID stops the lookups and is reported through a NullPointerException
 * carrying its resource name.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityWechatPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container found by act_wechat_pay_result_ll_money, and the first view bind checks.
   */
  @NonNull
  public final LinearLayout actWechatPayResultLlMoney;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView payTypeTv;

  private ActivityWechatPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actWechatPayResultLlMoney, @NonNull TextView backTv,
      @NonNull TextView goodsTv, @NonNull TextView moneyTv, @NonNull TextView orderTv,
      @NonNull TextView payTypeTv) {
    this.rootView = rootView;
    this.actWechatPayResultLlMoney = actWechatPayResultLlMoney;
    this.backTv = backTv;
    this.goodsTv = goodsTv;
    this.moneyTv = moneyTv;
    this.orderTv = orderTv;
    this.payTypeTv = payTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false. The parent, if
    // any, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_wechat_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and breaks out of this block, so only the first missing view is
    // reported. For example, if money_tv and order_tv are both absent, id ends up as money_tv and
    // order_tv is never searched.
    missingId: {
      LinearLayout actWechatPayResultLlMoney = (LinearLayout) rootView.findViewById(R.id.act_wechat_pay_result_ll_money);
      if (actWechatPayResultLlMoney == null) {
        id = R.id.act_wechat_pay_result_ll_money;
        break missingId;
      }

      TextView backTv = (TextView) rootView.findViewById(R.id.back_tv);
      if (backTv == null) {
        id = R.id.back_tv;
        break missingId;
      }

      TextView goodsTv = (TextView) rootView.findViewById(R.id.goods_tv);
      if (goodsTv == null) {
        id = R.id.goods_tv;
        break missingId;
      }

      TextView moneyTv = (TextView) rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        id = R.id.money_tv;
        break missingId;
      }

      TextView orderTv = (TextView) rootView.findViewById(R.id.order_tv);
      if (orderTv == null) {
        id = R.id.order_tv;
        break missingId;
      }

      TextView payTypeTv = (TextView) rootView.findViewById(R.id.pay_type_tv);
      if (payTypeTv == null) {
        id = R.id.pay_type_tv;
        break missingId;
      }

      // Reached only after all six lookups return non-null views. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWechatPayResultBinding((LinearLayout) rootView,
          actWechatPayResultLlMoney, backTv, goodsTv, moneyTv, orderTv, payTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

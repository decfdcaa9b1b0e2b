/*
 * Wraps the item_vip_order layout: inflate builds the view tree from that resource and hands its
 * root to bind. bind finds seven TextViews by id and stores them with the root LinearLayout in one
 * holder whose fields are final. The constructor is private, so every instance comes from bind and
 * holds only views that were found.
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

public final class ItemVipOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView payOrderNumTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView timeTv;

  private ItemVipOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView goodNameTv,
      @NonNull TextView moneyTv, @NonNull TextView orderNumTv, @NonNull TextView payOrderNumTv,
      @NonNull TextView payTypeTv, @NonNull TextView payWayTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.goodNameTv = goodNameTv;
    this.moneyTv = moneyTv;
    this.orderNumTv = orderNumTv;
    this.payOrderNumTv = payOrderNumTv;
    this.payTypeTv = payTypeTv;
    this.payWayTv = payWayTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, so bind
    // always receives the LinearLayout root. parent still supplies layout params, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_vip_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id holding the first id whose lookup returned null, and no later view is
    // searched. For example, if money_tv is missing, good_name_tv was found and order_num_tv
    // through time_tv are never checked.
    missingId: {
      id = R.id.good_name_tv;
      TextView goodNameTv = rootView.findViewById(id);
      if (goodNameTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.order_num_tv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.pay_order_num_tv;
      TextView payOrderNumTv = rootView.findViewById(id);
      if (payOrderNumTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout, even if
      // every child was found.
      return new ItemVipOrderBinding((LinearLayout) rootView, goodNameTv, moneyTv, orderNumTv,
          payOrderNumTv, payTypeTv, payWayTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

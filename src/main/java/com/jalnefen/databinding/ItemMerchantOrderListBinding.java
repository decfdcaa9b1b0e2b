/*
 * Binds the item_merchant_order_list layout, a ConstraintLayout root with five TextViews, so
 * callers can set each view through a field. Both inflate overloads lead to bind. The
 * three-argument one passes the parent only for layout params and adds the root to it itself when
 * attachToParent is true. bind looks up the five ids in the order the fields are declared, throws
 * on the first that is missing, and otherwise hands all of them to the private constructor.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ItemMerchantOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Set only after all five lookups succeed, by casting the view given to
   * bind, which throws ClassCastException if that view is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMerchantOrderListTvBazaar;

  @NonNull
  public final TextView itemMerchantOrderListTvBusiness;

  @NonNull
  public final TextView itemMerchantOrderListTvCommodity;

  @NonNull
  public final TextView itemMerchantOrderListTvPhone;

  @NonNull
  public final TextView itemMerchantOrderListTvTime;

  private ItemMerchantOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMerchantOrderListTvBazaar,
      @NonNull TextView itemMerchantOrderListTvBusiness,
      @NonNull TextView itemMerchantOrderListTvCommodity,
      @NonNull TextView itemMerchantOrderListTvPhone, @NonNull TextView itemMerchantOrderListTvTime) {
    this.rootView = rootView;
    this.itemMerchantOrderListTvBazaar = itemMerchantOrderListTvBazaar;
    this.itemMerchantOrderListTvBusiness = itemMerchantOrderListTvBusiness;
    this.itemMerchantOrderListTvCommodity = itemMerchantOrderListTvCommodity;
    this.itemMerchantOrderListTvPhone = itemMerchantOrderListTvPhone;
    this.itemMerchantOrderListTvTime = itemMerchantOrderListTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the item root itself. Attaching is
    // handled by the check below.
    View root = inflater.inflate(R.layout.item_merchant_order_list, parent, false);
    // A null parent together with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported. If both tv_commodity and tv_time were
    // missing, the search would break at tv_commodity first, so only that id would be named.
    missingId: {
      id = R.id.item_merchant_order_list_tv_bazaar;
      TextView itemMerchantOrderListTvBazaar = rootView.findViewById(id);
      if (itemMerchantOrderListTvBazaar == null) {
        break missingId;
      }

      id = R.id.item_merchant_order_list_tv_business;
      TextView itemMerchantOrderListTvBusiness = rootView.findViewById(id);
      if (itemMerchantOrderListTvBusiness == null) {
        break missingId;
      }

      id = R.id.item_merchant_order_list_tv_commodity;
      TextView itemMerchantOrderListTvCommodity = rootView.findViewById(id);
      if (itemMerchantOrderListTvCommodity == null) {
        break missingId;
      }

      id = R.id.item_merchant_order_list_tv_phone;
      TextView itemMerchantOrderListTvPhone = rootView.findViewById(id);
      if (itemMerchantOrderListTvPhone == null) {
        break missingId;
      }

      id = R.id.item_merchant_order_list_tv_time;
      TextView itemMerchantOrderListTvTime = rootView.findViewById(id);
      if (itemMerchantOrderListTvTime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, which is why every field can be @NonNull.
      return new ItemMerchantOrderListBinding((ConstraintLayout) rootView,
          itemMerchantOrderListTvBazaar, itemMerchantOrderListTvBusiness,
          itemMerchantOrderListTvCommodity, itemMerchantOrderListTvPhone,
          itemMerchantOrderListTvTime);
    }
    // id still holds the last id assigned, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

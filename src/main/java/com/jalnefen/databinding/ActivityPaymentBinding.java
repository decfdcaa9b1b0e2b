/*
 * Binds the payment layout: two option rows, each paired with a CheckBox, three TextViews and a
 * submit Button. All are found by id under the LinearLayout root and stored in public final
 * fields. inflate always builds the view tree unattached and then delegates to bind. bind resolves
 * the eight children in a fixed order and either returns a fully populated binding or throws,
 * naming the first absent id. Nothing here links the two checkboxes or reacts to the button; the
 * binding only holds references.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox alipayCb;

  @NonNull
  public final LinearLayout alipayLl;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final CheckBox wechatCb;

  @NonNull
  public final LinearLayout wechatLl;

  /**
   * Private, and called only from bind after every argument has been checked non-null.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox alipayCb,
      @NonNull LinearLayout alipayLl, @NonNull TextView describeTv, @NonNull TextView priceTv,
      @NonNull Button submitBt, @NonNull TextView timeTv, @NonNull CheckBox wechatCb,
      @NonNull LinearLayout wechatLl) {
    this.rootView = rootView;
    this.alipayCb = alipayCb;
    this.alipayLl = alipayLl;
    this.describeTv = describeTv;
    this.priceTv = priceTv;
    this.submitBt = submitBt;
    this.timeTv = timeTv;
    this.wechatCb = wechatCb;
    this.wechatLl = wechatLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment, so the root has no
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing: the first one
    // checked wins.
    missingId: {
      id = R.id.alipay_cb;
      CheckBox alipayCb = rootView.findViewById(id);
      if (alipayCb == null) {
        break missingId;
      }

      id = R.id.alipay_ll;
      LinearLayout alipayLl = rootView.findViewById(id);
      if (alipayLl == null) {
        break missingId;
      }

      id = R.id.describe_tv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.submit_bt;
      Button submitBt = rootView.findViewById(id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wechat_cb;
      CheckBox wechatCb = rootView.findViewById(id);
      if (wechatCb == null) {
        break missingId;
      }

      id = R.id.wechat_ll;
      LinearLayout wechatLl = rootView.findViewById(id);
      if (wechatLl == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned views. The lookups do not check the root's
      // type, so a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityPaymentBinding((LinearLayout) rootView, alipayCb, alipayLl, describeTv,
          priceTv, submitBt, timeTv, wechatCb, wechatLl);
    }
    // id holds the last value assigned, for example the submit button's id if only that view is
    // missing. getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

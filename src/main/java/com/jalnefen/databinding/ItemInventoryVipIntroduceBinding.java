/*
 * Binds the item_inventory_vip_introduce layout, a LinearLayout root holding four TextViews, to
 * typed final fields. Either inflate overload inflates that layout and delegates to bind. bind
 * finds each child by ID in a fixed order, throwing on the first one absent, and constructs the
 * binding only after all four are found.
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

public final class ItemInventoryVipIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView vipNameTv;

  @NonNull
  public final TextView vipNumTv;

  /**
   * Private so that instances are created only by bind, after every view passed here has been
   * checked for null.
   */
  private ItemInventoryVipIntroduceBinding(@NonNull LinearLayout rootView, @NonNull TextView openTv,
      @NonNull TextView priceTv, @NonNull TextView vipNameTv, @NonNull TextView vipNumTv) {
    this.rootView = rootView;
    this.openTv = openTv;
    this.priceTv = priceTv;
    this.vipNameTv = vipNameTv;
    this.vipNumTv = vipNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryVipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout params during inflation; attaching happens through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inventory_vip_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryVipIntroduceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Order matters for the message: if both price_tv and vip_num_tv are absent, open_tv passes,
    // the second check breaks with id holding R.id.price_tv, and vip_num_tv is never reported.
    missingId: {
      id = R.id.open_tv;
      TextView openTv = rootView.findViewById(id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.vip_name_tv;
      TextView vipNameTv = rootView.findViewById(id);
      if (vipNameTv == null) {
        break missingId;
      }

      id = R.id.vip_num_tv;
      TextView vipNumTv = rootView.findViewById(id);
      if (vipNumTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new ItemInventoryVipIntroduceBinding((LinearLayout) rootView, openTv, priceTv,
          vipNameTv, vipNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message contains the resource name resolved just above, so a layout missing a required
    // view fails at bind time and not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

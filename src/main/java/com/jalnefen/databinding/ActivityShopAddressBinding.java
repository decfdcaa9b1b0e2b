/*
 * Binds the five child views of the activity_shop_address layout, which has a LinearLayout root,
 * to typed final fields. Either inflate overload builds R.layout.activity_shop_address and passes
 * its root to bind. bind looks up each id in turn and throws an exception naming the first one
 * that is absent, so a returned binding never has a null field.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;

public final class ActivityShopAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is an EditText, not a TextView, so the view with id adress_detail_tv must be
   * editable. A plain TextView with that id makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText adressDetailTv;

  @NonNull
  public final LinearLayout adressLl;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final TextView mapAdressTv;

  @NonNull
  public final LinearLayout mapLl;

  private ActivityShopAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText adressDetailTv, @NonNull LinearLayout adressLl, @NonNull TextView adressTv,
      @NonNull TextView mapAdressTv, @NonNull LinearLayout mapLl) {
    this.rootView = rootView;
    this.adressDetailTv = adressDetailTv;
    this.adressLl = adressLl;
    this.adressTv = adressTv;
    this.mapAdressTv = mapAdressTv;
    this.mapLl = mapLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root itself. addView runs only when attachToParent is true, and
   * in that case parent must be non-null.
   */
  @NonNull
  public static ActivityShopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAddressBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Example: if map_adress_tv is missing, id is R.id.map_adress_tv when the break runs. The
    // exception names that id, and map_ll is never looked up.
    missingId: {
      id = R.id.adress_detail_tv;
      EditText adressDetailTv = rootView.findViewById(id);
      if (adressDetailTv == null) {
        break missingId;
      }

      id = R.id.adress_ll;
      LinearLayout adressLl = rootView.findViewById(id);
      if (adressLl == null) {
        break missingId;
      }

      id = R.id.adress_tv;
      TextView adressTv = rootView.findViewById(id);
      if (adressTv == null) {
        break missingId;
      }

      id = R.id.map_adress_tv;
      TextView mapAdressTv = rootView.findViewById(id);
      if (mapAdressTv == null) {
        break missingId;
      }

      id = R.id.map_ll;
      LinearLayout mapLl = rootView.findViewById(id);
      if (mapLl == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed, and it throws
      // ClassCastException for any other root type.
      return new ActivityShopAddressBinding((LinearLayout) rootView, adressDetailTv, adressLl,
          adressTv, mapAdressTv, mapLl);
    }
    // The int id is turned into its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

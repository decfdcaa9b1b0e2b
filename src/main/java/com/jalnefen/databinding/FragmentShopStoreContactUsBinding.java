/*
 * Binds the fragment_shop_store_contact_us layout, giving typed access under a LinearLayout root
 * to seven views, among them a com.amap.api.maps MapView. inflate creates the tree without
 * attaching it, adds it to parent only on request, and then calls bind. bind checks the seven ids
 * in a fixed order and returns a filled holder only if all are present; otherwise it throws,
 * naming the first missing one.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.jalnefen.R;

public final class FragmentShopStoreContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView linkmanTv;

  @NonNull
  public final TextView linkphoneTv;

  @NonNull
  public final ImageView mapIv;

  /**
   * bind only finds this view and calls none of its methods; anything it needs beyond creation is
   * left to whoever holds the binding.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView shopHttpTv;

  @NonNull
  public final ImageView telIv;

  private FragmentShopStoreContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView linkmanTv, @NonNull TextView linkphoneTv,
      @NonNull ImageView mapIv, @NonNull MapView mapview, @NonNull TextView shopHttpTv,
      @NonNull ImageView telIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.linkmanTv = linkmanTv;
    this.linkphoneTv = linkphoneTv;
    this.mapIv = mapIv;
    this.mapview = mapview;
    this.shopHttpTv = shopHttpTv;
    this.telIv = telIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStoreContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopStoreContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_shop_store_contact_us, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStoreContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if address_tv, linkman_tv and linkphone_tv are found but map_iv is absent, id is
      // R.id.map_iv at the break, and mapview, shop_http_tv and tel_iv are never searched.
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.linkman_tv;
      TextView linkmanTv = rootView.findViewById(id);
      if (linkmanTv == null) {
        break missingId;
      }

      id = R.id.linkphone_tv;
      TextView linkphoneTv = rootView.findViewById(id);
      if (linkphoneTv == null) {
        break missingId;
      }

      id = R.id.map_iv;
      ImageView mapIv = rootView.findViewById(id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.mapview;
      // Assigned to MapView, so the view with id mapview must be of that class or a subclass, or a
      // ClassCastException is thrown.
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.shop_http_tv;
      TextView shopHttpTv = rootView.findViewById(id);
      if (shopHttpTv == null) {
        break missingId;
      }

      id = R.id.tel_iv;
      ImageView telIv = rootView.findViewById(id);
      if (telIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentShopStoreContactUsBinding((LinearLayout) rootView, addressTv, linkmanTv,
          linkphoneTv, mapIv, mapview, shopHttpTv, telIv);
    }
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException,
    // and this message is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

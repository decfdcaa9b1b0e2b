/*
 * Holds typed references to the sixteen named views of the fragment_shop_store_home layout, among
 * them a MapView, a RecyclerView and a ShopLogoLinearLayout. Callers get an instance from either
 * inflate overload or from bind on a root they inflated themselves; inflate only builds the tree
 * and delegates to bind. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * field. The views are shared by reference, and the binding holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

public final class FragmentShopStoreHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final LinearLayout checkAllEquipmentLl;

  @NonNull
  public final TextView checkMoreIntroduceTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView linkmanTv;

  @NonNull
  public final TextView linkphoneTv;

  @NonNull
  public final RecyclerView listDataRv;

  @NonNull
  public final ImageView mapIv;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView realTypeTv;

  @NonNull
  public final ShopLogoLinearLayout shopLogoLl;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final ImageView telIv;

  @NonNull
  public final TextView vipNameTv;

  @NonNull
  public final TextView vipYearTv;

  /**
   * Private; the argument order matches both the field list and the call in bind, and many
   * arguments share the type TextView, so swapping two of them in one place would still compile
   * but bind the wrong views.
   */
  private FragmentShopStoreHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView bannerIv, @NonNull LinearLayout checkAllEquipmentLl,
      @NonNull TextView checkMoreIntroduceTv, @NonNull TextView contentTv,
      @NonNull TextView linkmanTv, @NonNull TextView linkphoneTv,
      @NonNull RecyclerView listDataRv, @NonNull ImageView mapIv, @NonNull MapView mapview,
      @NonNull TextView realTypeTv, @NonNull ShopLogoLinearLayout shopLogoLl,
      @NonNull TextView shopNameTv, @NonNull ImageView telIv, @NonNull TextView vipNameTv,
      @NonNull TextView vipYearTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.bannerIv = bannerIv;
    this.checkAllEquipmentLl = checkAllEquipmentLl;
    this.checkMoreIntroduceTv = checkMoreIntroduceTv;
    this.contentTv = contentTv;
    this.linkmanTv = linkmanTv;
    this.linkphoneTv = linkphoneTv;
    this.listDataRv = listDataRv;
    this.mapIv = mapIv;
    this.mapview = mapview;
    this.realTypeTv = realTypeTv;
    this.shopLogoLl = shopLogoLl;
    this.shopNameTv = shopNameTv;
    this.telIv = telIv;
    this.vipNameTv = vipNameTv;
    this.vipYearTv = vipYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived LayoutParams are applied and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the root's LayoutParams, which keeps
    // the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_shop_store_home, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStoreHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id set to the view that was not found,
    // skipping every later lookup; with address_tv and vip_year_tv both absent, only address_tv is
    // reported.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.banner_iv;
      ImageView bannerIv = rootView.findViewById(id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.check_all_equipment_ll;
      LinearLayout checkAllEquipmentLl = rootView.findViewById(id);
      if (checkAllEquipmentLl == null) {
        break missingId;
      }

      id = R.id.check_more_introduce_tv;
      TextView checkMoreIntroduceTv = rootView.findViewById(id);
      if (checkMoreIntroduceTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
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

      id = R.id.list_data_rv;
      // findViewById searches only rootView and its descendants, so the same id used in another
      // layout does not interfere with this lookup.
      RecyclerView listDataRv = rootView.findViewById(id);
      if (listDataRv == null) {
        break missingId;
      }

      id = R.id.map_iv;
      ImageView mapIv = rootView.findViewById(id);
      if (mapIv == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.real_type_tv;
      TextView realTypeTv = rootView.findViewById(id);
      if (realTypeTv == null) {
        break missingId;
      }

      id = R.id.shop_logo_ll;
      // findViewById infers its return type from this assignment, so a view with this id that is
      // not a ShopLogoLinearLayout fails here with ClassCastException rather than returning null.
      ShopLogoLinearLayout shopLogoLl = rootView.findViewById(id);
      if (shopLogoLl == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.tel_iv;
      ImageView telIv = rootView.findViewById(id);
      if (telIv == null) {
        break missingId;
      }

      id = R.id.vip_name_tv;
      TextView vipNameTv = rootView.findViewById(id);
      if (vipNameTv == null) {
        break missingId;
      }

      id = R.id.vip_year_tv;
      TextView vipYearTv = rootView.findViewById(id);
      if (vipYearTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view other than the
      // LinearLayout root of this layout.
      return new FragmentShopStoreHomeBinding((LinearLayout) rootView, addressTv, bannerIv,
          checkAllEquipmentLl, checkMoreIntroduceTv, contentTv, linkmanTv, linkphoneTv, listDataRv,
          mapIv, mapview, realTypeTv, shopLogoLl, shopNameTv, telIv, vipNameTv, vipYearTv);
    }
    // Resolves the remembered id to its resource name for the message; this line runs only when a
    // lookup above broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

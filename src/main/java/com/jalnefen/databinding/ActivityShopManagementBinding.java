/*
 * Binds the activity_shop_management layout under a LinearLayout root. It has eighteen required
 * children: LinearLayout rows and their TextViews for address, linkman, phone, shop name and link,
 * plus banner, check, share, presentation and QR rows, an EmptyView and two head views. bind
 * resolves the ids one by one in field order and builds the holder only after the last one,
 * tel_tv, is found; inflate just creates the tree and delegates. Every field is final and
 * non-null, so code holding an instance can use any view without checks.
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
import com.jalnefen.widget.ShopLogoLinearLayout;
import com.jalnefen.widget.emptyview.EmptyView;

public final class ActivityShopManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adressLl;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final LinearLayout bannerLl;

  @NonNull
  public final LinearLayout checkShopLl;

  @NonNull
  public final TextView copyLinkTv;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Typed as a plain LinearLayout. head_ll below is the ShopLogoLinearLayout, so code that needs
   * ShopLogoLinearLayout members must go through headLl.
   */
  @NonNull
  public final LinearLayout headImgLl;

  @NonNull
  public final ShopLogoLinearLayout headLl;

  @NonNull
  public final LinearLayout linkmanLl;

  @NonNull
  public final TextView linkmanTv;

  @NonNull
  public final LinearLayout presentationLl;

  @NonNull
  public final LinearLayout shareShopLl;

  @NonNull
  public final TextView shopHttpTv;

  @NonNull
  public final LinearLayout shopNameLl;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout shopQrLl;

  @NonNull
  public final LinearLayout telLl;

  @NonNull
  public final TextView telTv;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private ActivityShopManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adressLl, @NonNull TextView adressTv, @NonNull LinearLayout bannerLl,
      @NonNull LinearLayout checkShopLl, @NonNull TextView copyLinkTv,
      @NonNull EmptyView emptyView, @NonNull LinearLayout headImgLl,
      @NonNull ShopLogoLinearLayout headLl, @NonNull LinearLayout linkmanLl,
      @NonNull TextView linkmanTv, @NonNull LinearLayout presentationLl,
      @NonNull LinearLayout shareShopLl, @NonNull TextView shopHttpTv,
      @NonNull LinearLayout shopNameLl, @NonNull TextView shopNameTv, @NonNull LinearLayout shopQrLl,
      @NonNull LinearLayout telLl, @NonNull TextView telTv) {
    this.rootView = rootView;
    this.adressLl = adressLl;
    this.adressTv = adressTv;
    this.bannerLl = bannerLl;
    this.checkShopLl = checkShopLl;
    this.copyLinkTv = copyLinkTv;
    this.emptyView = emptyView;
    this.headImgLl = headImgLl;
    this.headLl = headLl;
    this.linkmanLl = linkmanLl;
    this.linkmanTv = linkmanTv;
    this.presentationLl = presentationLl;
    this.shareShopLl = shareShopLl;
    this.shopHttpTv = shopHttpTv;
    this.shopNameLl = shopNameLl;
    this.shopNameTv = shopNameTv;
    this.shopQrLl = shopQrLl;
    this.telLl = telLl;
    this.telTv = telTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attaching happens only
    // through the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. The first null breaks out with id still naming
    // that view, and later ids are never checked.
    missingId: {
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

      id = R.id.banner_ll;
      LinearLayout bannerLl = rootView.findViewById(id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.check_shop_ll;
      LinearLayout checkShopLl = rootView.findViewById(id);
      if (checkShopLl == null) {
        break missingId;
      }

      id = R.id.copy_link_tv;
      TextView copyLinkTv = rootView.findViewById(id);
      if (copyLinkTv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.head_img_ll;
      LinearLayout headImgLl = rootView.findViewById(id);
      if (headImgLl == null) {
        break missingId;
      }

      // findViewById casts to the local's declared type, so a head_ll of any class other than
      // ShopLogoLinearLayout throws ClassCastException on this assignment instead of producing
      // null.
      id = R.id.head_ll;
      ShopLogoLinearLayout headLl = rootView.findViewById(id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.linkman_ll;
      LinearLayout linkmanLl = rootView.findViewById(id);
      if (linkmanLl == null) {
        break missingId;
      }

      id = R.id.linkman_tv;
      TextView linkmanTv = rootView.findViewById(id);
      if (linkmanTv == null) {
        break missingId;
      }

      id = R.id.presentation_ll;
      LinearLayout presentationLl = rootView.findViewById(id);
      if (presentationLl == null) {
        break missingId;
      }

      id = R.id.share_shop_ll;
      LinearLayout shareShopLl = rootView.findViewById(id);
      if (shareShopLl == null) {
        break missingId;
      }

      id = R.id.shop_http_tv;
      TextView shopHttpTv = rootView.findViewById(id);
      if (shopHttpTv == null) {
        break missingId;
      }

      id = R.id.shop_name_ll;
      LinearLayout shopNameLl = rootView.findViewById(id);
      if (shopNameLl == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_qr_ll;
      LinearLayout shopQrLl = rootView.findViewById(id);
      if (shopQrLl == null) {
        break missingId;
      }

      id = R.id.tel_ll;
      LinearLayout telLl = rootView.findViewById(id);
      if (telLl == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = rootView.findViewById(id);
      if (telTv == null) {
        break missingId;
      }

      // The arguments are positional and many share a type. Swapping two LinearLayout or TextView
      // arguments would compile and quietly bind fields to the wrong views.
      return new ActivityShopManagementBinding((LinearLayout) rootView, adressLl, adressTv,
          bannerLl, checkShopLl, copyLinkTv, emptyView, headImgLl, headLl, linkmanLl, linkmanTv,
          presentationLl, shareShopLl, shopHttpTv, shopNameLl, shopNameTv, shopQrLl, telLl, telTv);
    }
    // id still holds the failed lookup at this point. For a layout lacking only tel_tv, the
    // message is the prefix followed by a resource name ending in id/tel_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

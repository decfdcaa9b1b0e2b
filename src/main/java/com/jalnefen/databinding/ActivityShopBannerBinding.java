/*
 * Binds eighteen views of the activity_shop_banner layout, which has a LinearLayout root, to typed
 * final fields. The fields form two parallel sets, one prefixed pc and one prefixed phone. Each
 * set has a checkbox, a banner row and name text, an HWLayout, an ImageView, a row and a text for
 * the image, and a row and a text for the link. The inflate overloads build
 * R.layout.activity_shop_banner and hand its root to bind. bind checks the ids in field order and
 * throws on the first one missing, and the private constructor runs only when all are found.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.HWLayout;

public final class ActivityShopBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox openPcBannerCb;

  @NonNull
  public final CheckBox openPhoneBannerCb;

  @NonNull
  public final LinearLayout pcBannerLl;

  @NonNull
  public final TextView pcBannerNameTv;

  /**
   * HWLayout comes from com.jalnefen.widget. The view with id pc_img_hll must be that type or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HWLayout pcImgHll;

  @NonNull
  public final ImageView pcImgIv;

  @NonNull
  public final LinearLayout pcImgLl;

  @NonNull
  public final TextView pcImgTv;

  @NonNull
  public final LinearLayout pcLinkLl;

  @NonNull
  public final TextView pcLinkTv;

  @NonNull
  public final LinearLayout phoneBannerLl;

  @NonNull
  public final TextView phoneBannerNameTv;

  /**
   * The same type rule as pcImgHll applies here, for the view with id phone_img_hll.
   */
  @NonNull
  public final HWLayout phoneImgHll;

  @NonNull
  public final ImageView phoneImgIv;

  @NonNull
  public final LinearLayout phoneImgLl;

  @NonNull
  public final TextView phoneImgTv;

  @NonNull
  public final LinearLayout phoneLinkLl;

  @NonNull
  public final TextView phoneLinkTv;

  /**
   * The constructor is private, and its eighteen view parameters follow the field order and the
   * argument list in bind. pc and phone arguments share types, so swapping two of them still
   * compiles while binding the wrong view. Keep all three lists aligned when editing.
   */
  private ActivityShopBannerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox openPcBannerCb, @NonNull CheckBox openPhoneBannerCb,
      @NonNull LinearLayout pcBannerLl, @NonNull TextView pcBannerNameTv,
      @NonNull HWLayout pcImgHll, @NonNull ImageView pcImgIv, @NonNull LinearLayout pcImgLl,
      @NonNull TextView pcImgTv, @NonNull LinearLayout pcLinkLl, @NonNull TextView pcLinkTv,
      @NonNull LinearLayout phoneBannerLl, @NonNull TextView phoneBannerNameTv,
      @NonNull HWLayout phoneImgHll, @NonNull ImageView phoneImgIv,
      @NonNull LinearLayout phoneImgLl, @NonNull TextView phoneImgTv,
      @NonNull LinearLayout phoneLinkLl, @NonNull TextView phoneLinkTv) {
    this.rootView = rootView;
    this.openPcBannerCb = openPcBannerCb;
    this.openPhoneBannerCb = openPhoneBannerCb;
    this.pcBannerLl = pcBannerLl;
    this.pcBannerNameTv = pcBannerNameTv;
    this.pcImgHll = pcImgHll;
    this.pcImgIv = pcImgIv;
    this.pcImgLl = pcImgLl;
    this.pcImgTv = pcImgTv;
    this.pcLinkLl = pcLinkLl;
    this.pcLinkTv = pcLinkTv;
    this.phoneBannerLl = phoneBannerLl;
    this.phoneBannerNameTv = phoneBannerNameTv;
    this.phoneImgHll = phoneImgHll;
    this.phoneImgIv = phoneImgIv;
    this.phoneImgLl = phoneImgLl;
    this.phoneImgTv = phoneImgTv;
    this.phoneLinkLl = phoneLinkLl;
    this.phoneLinkTv = phoneLinkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the returned root is the layout
   * itself. If attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBannerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Both checkboxes are looked up first, then the eight pc views, then the eight phone views.
    // Example: if pc_link_tv and phone_img_iv are both missing, the break happens at pc_link_tv,
    // so only that id is reported. Once it is restored, the next bind reports phone_img_iv.
    missingId: {
      id = R.id.open_pc_banner_cb;
      CheckBox openPcBannerCb = rootView.findViewById(id);
      if (openPcBannerCb == null) {
        break missingId;
      }

      id = R.id.open_phone_banner_cb;
      CheckBox openPhoneBannerCb = rootView.findViewById(id);
      if (openPhoneBannerCb == null) {
        break missingId;
      }

      id = R.id.pc_banner_ll;
      LinearLayout pcBannerLl = rootView.findViewById(id);
      if (pcBannerLl == null) {
        break missingId;
      }

      id = R.id.pc_banner_name_tv;
      TextView pcBannerNameTv = rootView.findViewById(id);
      if (pcBannerNameTv == null) {
        break missingId;
      }

      // This is the first of the two custom-type lookups. A view with this id but of a type other
      // than HWLayout fails on the assignment, not on the null check.
      id = R.id.pc_img_hll;
      HWLayout pcImgHll = rootView.findViewById(id);
      if (pcImgHll == null) {
        break missingId;
      }

      id = R.id.pc_img_iv;
      ImageView pcImgIv = rootView.findViewById(id);
      if (pcImgIv == null) {
        break missingId;
      }

      id = R.id.pc_img_ll;
      LinearLayout pcImgLl = rootView.findViewById(id);
      if (pcImgLl == null) {
        break missingId;
      }

      id = R.id.pc_img_tv;
      TextView pcImgTv = rootView.findViewById(id);
      if (pcImgTv == null) {
        break missingId;
      }

      id = R.id.pc_link_ll;
      LinearLayout pcLinkLl = rootView.findViewById(id);
      if (pcLinkLl == null) {
        break missingId;
      }

      id = R.id.pc_link_tv;
      TextView pcLinkTv = rootView.findViewById(id);
      if (pcLinkTv == null) {
        break missingId;
      }

      id = R.id.phone_banner_ll;
      LinearLayout phoneBannerLl = rootView.findViewById(id);
      if (phoneBannerLl == null) {
        break missingId;
      }

      id = R.id.phone_banner_name_tv;
      TextView phoneBannerNameTv = rootView.findViewById(id);
      if (phoneBannerNameTv == null) {
        break missingId;
      }

      id = R.id.phone_img_hll;
      HWLayout phoneImgHll = rootView.findViewById(id);
      if (phoneImgHll == null) {
        break missingId;
      }

      id = R.id.phone_img_iv;
      ImageView phoneImgIv = rootView.findViewById(id);
      if (phoneImgIv == null) {
        break missingId;
      }

      id = R.id.phone_img_ll;
      LinearLayout phoneImgLl = rootView.findViewById(id);
      if (phoneImgLl == null) {
        break missingId;
      }

      id = R.id.phone_img_tv;
      TextView phoneImgTv = rootView.findViewById(id);
      if (phoneImgTv == null) {
        break missingId;
      }

      id = R.id.phone_link_ll;
      LinearLayout phoneLinkLl = rootView.findViewById(id);
      if (phoneLinkLl == null) {
        break missingId;
      }

      id = R.id.phone_link_tv;
      TextView phoneLinkTv = rootView.findViewById(id);
      if (phoneLinkTv == null) {
        break missingId;
      }

      // This is reached only after all eighteen lookups have succeeded. The LinearLayout cast
      // comes last, so a missing child is always reported before a root of the wrong type.
      return new ActivityShopBannerBinding((LinearLayout) rootView, openPcBannerCb,
          openPhoneBannerCb, pcBannerLl, pcBannerNameTv, pcImgHll, pcImgIv, pcImgLl, pcImgTv,
          pcLinkLl, pcLinkTv, phoneBannerLl, phoneBannerNameTv, phoneImgHll, phoneImgIv, phoneImgLl,
          phoneImgTv, phoneLinkLl, phoneLinkTv);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message. The
    // views found before the failure are dropped along with the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

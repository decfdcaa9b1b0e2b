/*
 * Binds the six named views of the fragment_shop_store_introduction layout, five TextViews and a
 * ShopLogoLinearLayout, to final fields. Both inflate overloads inflate the layout detached and
 * then call bind, which resolves each view by id in a fixed order. If any view is absent, bind
 * throws a NullPointerException naming the first missing id; otherwise it wraps the LinearLayout
 * root and the six views in a new instance.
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

public final class FragmentShopStoreIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final TextView realTypeTv;

  @NonNull
  public final ShopLogoLinearLayout shopLogoLl;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView vipNameTv;

  @NonNull
  public final TextView vipYearTv;

  /**
   * Private, so every instance comes from bind with views already checked for null; arguments must
   * stay in the same order as the call in bind.
   */
  private FragmentShopStoreIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView introductionTv, @NonNull TextView realTypeTv,
      @NonNull ShopLogoLinearLayout shopLogoLl, @NonNull TextView shopNameTv,
      @NonNull TextView vipNameTv, @NonNull TextView vipYearTv) {
    this.rootView = rootView;
    this.introductionTv = introductionTv;
    this.realTypeTv = realTypeTv;
    this.shopLogoLl = shopLogoLl;
    this.shopNameTv = shopNameTv;
    this.vipNameTv = vipNameTv;
    this.vipYearTv = vipYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-generated LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: LayoutInflater would otherwise return the parent, not the
    // layout root, and bind would search the wrong tree and cast the parent.
    View root = inflater.inflate(R.layout.fragment_shop_store_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopStoreIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The break target gives a single exit for every failed lookup, and id keeps the last id
    // tried, which is the one that came back null.
    missingId: {
      id = R.id.introduction_tv;
      TextView introductionTv = rootView.findViewById(id);
      if (introductionTv == null) {
        break missingId;
      }

      id = R.id.real_type_tv;
      TextView realTypeTv = rootView.findViewById(id);
      if (realTypeTv == null) {
        break missingId;
      }

      id = R.id.shop_logo_ll;
      ShopLogoLinearLayout shopLogoLl = rootView.findViewById(id);
      if (shopLogoLl == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = rootView.findViewById(id);
      if (shopNameTv == null) {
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

      // Throws ClassCastException when rootView is not a LinearLayout, such as when bind is handed
      // a child of this layout instead of its root.
      return new FragmentShopStoreIntroductionBinding((LinearLayout) rootView, introductionTv,
          realTypeTv, shopLogoLl, shopNameTv, vipNameTv, vipYearTv);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

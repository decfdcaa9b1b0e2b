/*
 * Holds direct references to the views of the device-details layout so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds the layout
 * from resources and passes the new tree to bind, or by calling bind on a tree it already holds.
 * bind resolves thirty-five child views by ID against the given root and hands them, with the
 * root, to the private constructor. Because of that, every public field is assigned once and is
 * non-null. If any required view is absent, no binding is returned and the missing ID's resource
 * name is reported in an exception.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.ShopLogoLinearLayout;

/**
 * Implementing ViewBinding lets generic code treat any binding the same way through getRoot. The
 * public final fields are meant to be read directly, with no getters.
 */
public final class ActivityDeviceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its LinearLayout type comes from the cast in
   * bind, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView devParamTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView label1Tv;

  @NonNull
  public final TextView label2Tv;

  @NonNull
  public final TextView label3Tv;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llHintCollect;

  @NonNull
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final RecyclerView parametersRv;

  @NonNull
  public final TextView realTypeTv;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final LinearLayout shopLl;

  /**
   * Typed as the app's own ShopLogoLinearLayout, so the element with ID shop_logo_ll must be that
   * class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final ShopLogoLinearLayout shopLogoLl;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final TextView support1Tv;

  @NonNull
  public final TextView support2Tv;

  @NonNull
  public final TextView support3Tv;

  @NonNull
  public final TextView support4Tv;

  @NonNull
  public final TextView tvBuyDevice;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvCheckPhone;

  /**
   * The field type, not the name, decides the cast in bind: the element with ID tv_check_phone_ll
   * must be a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvCheckPhoneLl;

  @NonNull
  public final TextView tvCollectRecommend;

  @NonNull
  public final TextView tvPageView;

  @NonNull
  public final TextView tvQualityDescribe;

  @NonNull
  public final TextView tvQualityTime;

  @NonNull
  public final TextView tvSellDevice;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView vipLevelName;

  @NonNull
  public final TextView vipYearTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. It just stores
   * references, so building a binding adds no views and changes nothing in the tree.
   */
  private ActivityDeviceDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView devParamTv,
      @NonNull RecyclerView imgRv, @NonNull ImageView ivCollect, @NonNull ImageView ivHint,
      @NonNull TextView label1Tv, @NonNull TextView label2Tv, @NonNull TextView label3Tv,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llHintCollect, @NonNull LinearLayout llQuality,
      @NonNull LinearLayout llRelease, @NonNull RecyclerView parametersRv,
      @NonNull TextView realTypeTv, @NonNull RelativeLayout rlCover, @NonNull LinearLayout shopLl,
      @NonNull ShopLogoLinearLayout shopLogoLl, @NonNull TextView shopNameTv, @NonNull TextView shopTv,
      @NonNull TextView support1Tv, @NonNull TextView support2Tv, @NonNull TextView support3Tv,
      @NonNull TextView support4Tv, @NonNull TextView tvBuyDevice, @NonNull TextView tvCaption,
      @NonNull TextView tvCheckPhone, @NonNull LinearLayout tvCheckPhoneLl,
      @NonNull TextView tvCollectRecommend, @NonNull TextView tvPageView,
      @NonNull TextView tvQualityDescribe, @NonNull TextView tvQualityTime,
      @NonNull TextView tvSellDevice, @NonNull TextView tvSellPrice, @NonNull TextView vipLevelName,
      @NonNull TextView vipYearTv) {
    this.rootView = rootView;
    this.devParamTv = devParamTv;
    this.imgRv = imgRv;
    this.ivCollect = ivCollect;
    this.ivHint = ivHint;
    this.label1Tv = label1Tv;
    this.label2Tv = label2Tv;
    this.label3Tv = label3Tv;
    this.llCollect = llCollect;
    this.llCustomerService = llCustomerService;
    this.llHintCollect = llHintCollect;
    this.llQuality = llQuality;
    this.llRelease = llRelease;
    this.parametersRv = parametersRv;
    this.realTypeTv = realTypeTv;
    this.rlCover = rlCover;
    this.shopLl = shopLl;
    this.shopLogoLl = shopLogoLl;
    this.shopNameTv = shopNameTv;
    this.shopTv = shopTv;
    this.support1Tv = support1Tv;
    this.support2Tv = support2Tv;
    this.support3Tv = support3Tv;
    this.support4Tv = support4Tv;
    this.tvBuyDevice = tvBuyDevice;
    this.tvCaption = tvCaption;
    this.tvCheckPhone = tvCheckPhone;
    this.tvCheckPhoneLl = tvCheckPhoneLl;
    this.tvCollectRecommend = tvCollectRecommend;
    this.tvPageView = tvPageView;
    this.tvQualityDescribe = tvQualityDescribe;
    this.tvQualityTime = tvQualityTime;
    this.tvSellDevice = tvSellDevice;
    this.tvSellPrice = tvSellPrice;
    this.vipLevelName = vipLevelName;
    this.vipYearTv = vipYearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, which is the outermost view of the inflated
    // layout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from, and nothing is attached. The caller must place getRoot into a window or view itself.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the root during inflation, and attaching is
   * done separately below. Passing attachToParent true requires a non-null parent, because addView
   * is called on it.
   */
  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. With true it would return parent rather
    // than the layout's own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    if (attachToParent) {
      // addView appends the root after any children parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a check fails it names exactly the
    // view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below it, while reaching the
    // return inside means all thirty-five lookups succeeded. Lookups run in the listed order and
    // stop at the first missing view. For example, if dev_param_tv, img_rv and iv_collect are
    // present but iv_hint and tv_caption are both missing, id is R.id.iv_hint at the break, and
    // only iv_hint is reported.
    missingId: {
      id = R.id.dev_param_tv;
      // findViewById searches rootView and its descendants. If a view with this ID exists but has
      // another type, the cast throws ClassCastException rather than taking the missing-view path.
      TextView devParamTv = (TextView) rootView.findViewById(id);
      if (devParamTv == null) {
        break missingId;
      }

      id = R.id.img_rv;
      RecyclerView imgRv = (RecyclerView) rootView.findViewById(id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = (ImageView) rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.label1_tv;
      TextView label1Tv = (TextView) rootView.findViewById(id);
      if (label1Tv == null) {
        break missingId;
      }

      id = R.id.label2_tv;
      TextView label2Tv = (TextView) rootView.findViewById(id);
      if (label2Tv == null) {
        break missingId;
      }

      id = R.id.label3_tv;
      TextView label3Tv = (TextView) rootView.findViewById(id);
      if (label3Tv == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = (LinearLayout) rootView.findViewById(id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = (LinearLayout) rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_hint_collect;
      LinearLayout llHintCollect = (LinearLayout) rootView.findViewById(id);
      if (llHintCollect == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      LinearLayout llQuality = (LinearLayout) rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_release;
      LinearLayout llRelease = (LinearLayout) rootView.findViewById(id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.parameters_rv;
      RecyclerView parametersRv = (RecyclerView) rootView.findViewById(id);
      if (parametersRv == null) {
        break missingId;
      }

      id = R.id.real_type_tv;
      TextView realTypeTv = (TextView) rootView.findViewById(id);
      if (realTypeTv == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = (RelativeLayout) rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.shop_ll;
      LinearLayout shopLl = (LinearLayout) rootView.findViewById(id);
      if (shopLl == null) {
        break missingId;
      }

      id = R.id.shop_logo_ll;
      // The cast here needs the custom ShopLogoLinearLayout class to be on the layout's element
      // for shop_logo_ll.
      ShopLogoLinearLayout shopLogoLl = (ShopLogoLinearLayout) rootView.findViewById(id);
      if (shopLogoLl == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = (TextView) rootView.findViewById(id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_tv;
      TextView shopTv = (TextView) rootView.findViewById(id);
      if (shopTv == null) {
        break missingId;
      }

      id = R.id.support1_tv;
      TextView support1Tv = (TextView) rootView.findViewById(id);
      if (support1Tv == null) {
        break missingId;
      }

      id = R.id.support2_tv;
      TextView support2Tv = (TextView) rootView.findViewById(id);
      if (support2Tv == null) {
        break missingId;
      }

      id = R.id.support3_tv;
      TextView support3Tv = (TextView) rootView.findViewById(id);
      if (support3Tv == null) {
        break missingId;
      }

      id = R.id.support4_tv;
      TextView support4Tv = (TextView) rootView.findViewById(id);
      if (support4Tv == null) {
        break missingId;
      }

      id = R.id.tv_buy_device;
      TextView tvBuyDevice = (TextView) rootView.findViewById(id);
      if (tvBuyDevice == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = (TextView) rootView.findViewById(id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_check_phone;
      TextView tvCheckPhone = (TextView) rootView.findViewById(id);
      if (tvCheckPhone == null) {
        break missingId;
      }

      id = R.id.tv_check_phone_ll;
      // The cast here needs the element with ID tv_check_phone_ll to be a LinearLayout.
      LinearLayout tvCheckPhoneLl = (LinearLayout) rootView.findViewById(id);
      if (tvCheckPhoneLl == null) {
        break missingId;
      }

      id = R.id.tv_collect_recommend;
      TextView tvCollectRecommend = (TextView) rootView.findViewById(id);
      if (tvCollectRecommend == null) {
        break missingId;
      }

      id = R.id.tv_page_view;
      TextView tvPageView = (TextView) rootView.findViewById(id);
      if (tvPageView == null) {
        break missingId;
      }

      id = R.id.tv_quality_describe;
      TextView tvQualityDescribe = (TextView) rootView.findViewById(id);
      if (tvQualityDescribe == null) {
        break missingId;
      }

      id = R.id.tv_quality_time;
      TextView tvQualityTime = (TextView) rootView.findViewById(id);
      if (tvQualityTime == null) {
        break missingId;
      }

      id = R.id.tv_sell_device;
      TextView tvSellDevice = (TextView) rootView.findViewById(id);
      if (tvSellDevice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = (TextView) rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.vipLevel_name;
      TextView vipLevelName = (TextView) rootView.findViewById(id);
      if (vipLevelName == null) {
        break missingId;
      }

      id = R.id.vip_year_tv;
      TextView vipYearTv = (TextView) rootView.findViewById(id);
      if (vipYearTv == null) {
        break missingId;
      }

      // The root itself is cast only here, after all child lookups pass. A layout whose outermost
      // element is not a LinearLayout therefore fails with ClassCastException at this point, not
      // with the missing-view message.
      return new ActivityDeviceDetailsBinding((LinearLayout) rootView, devParamTv, imgRv, ivCollect,
          ivHint, label1Tv, label2Tv, label3Tv, llCollect, llCustomerService, llHintCollect,
          llQuality, llRelease, parametersRv, realTypeTv, rlCover, shopLl, shopLogoLl, shopNameTv,
          shopTv, support1Tv, support2Tv, support3Tv, support4Tv, tvBuyDevice, tvCaption,
          tvCheckPhone, tvCheckPhoneLl, tvCollectRecommend, tvPageView, tvQualityDescribe,
          tvQualityTime, tvSellDevice, tvSellPrice, vipLevelName, vipYearTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract. A missing view fails at bind time instead of
    // surfacing later as a null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

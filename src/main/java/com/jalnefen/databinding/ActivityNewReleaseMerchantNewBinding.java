/*
 * Binds the views of the activity_new_release_merchant_new layout to typed final fields, so
 * callers reach each view without making their own findViewById calls. Control enters through one
 * of the two inflate methods or goes straight to bind. The inflate methods inflate the layout
 * resource and hand its root to bind; bind is used directly when a hierarchy already exists. bind
 * looks up each required id in a fixed sequence and throws at the first one it cannot find. Only
 * when all are found does it call the private constructor, which stores each reference. The
 * resulting object holds no state beyond those references and the root LinearLayout returned by
 * getRoot.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnefen.R;
import com.jalnefen.widget.emptyview.EmptyView;

/**
 * Each instance is immutable: every field is final and set once by the private constructor. The
 * only way to get one is through bind, called directly or via inflate, so a caller never sees a
 * partly filled binding.
 */
public final class ActivityNewReleaseMerchantNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot. bind casts the view it
   * was given to LinearLayout before storing it here, so a layout whose root changes class needs
   * this type changed as well.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is marked NonNull, and that holds in practice, because bind
   * reaches the constructor only after every lookup has returned a non-null view.
   */
  @NonNull
  public final TextView actNewReleaseEnTvProvinceTag;

  @NonNull
  public final LinearLayout actNewReleaseMerchantLlAddition;

  @NonNull
  public final TextView actNewReleaseMerchantTvAddmore;

  @NonNull
  public final LinearLayout actRelMerLlEquipmentSupplier;

  @NonNull
  public final RelativeLayout actRelMerRlEquipmentSupplier;

  @NonNull
  public final TextView actRelMerRlEquipmentSupplierTvShop;

  @NonNull
  public final TextView actRelMerTvEquipmentSupplier;

  /**
   * Declared as ConstraintLayout, not as a button class. The field type is what bind casts the
   * found view to, so if the layout element with btn_add_image changes class, this type must
   * follow or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnAddImage;

  @NonNull
  public final TextView btnAddLabel;

  @NonNull
  public final ConstraintLayout btnAddVideo;

  @NonNull
  public final TextView btnLocation;

  /**
   * EmptyView comes from the app's own widget package. As with the platform views, bind refuses to
   * build the binding when the empty_view id is absent.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final EditText etNreDevBrand;

  @NonNull
  public final EditText etNreDevMod;

  @NonNull
  public final EditText etNreNumUnit;

  @NonNull
  public final EditText etNreParameter;

  @NonNull
  public final EditText etNrePrice;

  @NonNull
  public final EditText etNrePurchasePrice;

  @NonNull
  public final EditText etNrenDetailsAddress;

  @NonNull
  public final EditText etNrenEquipmentTitle;

  @NonNull
  public final EditText etQualityGuarantee;

  @NonNull
  public final EditText etSellparts;

  @NonNull
  public final EditText etSelluse;

  @NonNull
  public final EditText etTonnage;

  @NonNull
  public final LinearLayout llAddParams;

  @NonNull
  public final LinearLayout llFactoryTime;

  @NonNull
  public final LinearLayout llNreEquipmentClass;

  @NonNull
  public final LinearLayout llNreNumUnit;

  @NonNull
  public final LinearLayout llNrenSelectAddress;

  /**
   * rcvNreVideo and rvVideo are separate RecyclerView fields bound to two different ids,
   * rcv_nre_video and rv_video, and bind requires both.
   */
  @NonNull
  public final RecyclerView rcvNreVideo;

  @NonNull
  public final RelativeLayout rlNreDegree;

  @NonNull
  public final RelativeLayout rlNreDeliveryTime;

  @NonNull
  public final RelativeLayout rlNreEquipmentClass;

  /**
   * Typed LinearLayout even though the fields beside it with the same prefix are RelativeLayout;
   * the lookup of rl_nren_equipment_label in bind uses this same type.
   */
  @NonNull
  public final LinearLayout rlNrenEquipmentLabel;

  @NonNull
  public final RecyclerView rvDetailParams;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvNreDegree;

  @NonNull
  public final RecyclerView rvNrenStoreState;

  @NonNull
  public final RecyclerView rvNrenTransactions;

  @NonNull
  public final RecyclerView rvQualityGuarantee;

  @NonNull
  public final RecyclerView rvSupportingService;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * These eight fields use android.widget.Switch. A layout element with one of these ids whose
   * class is not a Switch or a subclass of it makes bind fail with ClassCastException instead of
   * the missing-view message.
   */
  @NonNull
  public final Switch swhNreBargaining;

  @NonNull
  public final Switch swhNreLease;

  @NonNull
  public final Switch swhNreSold;

  @NonNull
  public final Switch swhNrenAfterSale;

  @NonNull
  public final Switch swhNrenDebug;

  @NonNull
  public final Switch swhNrenInstall;

  @NonNull
  public final Switch swhNrenIsdeliver;

  @NonNull
  public final Switch swhSellableOverseas;

  @NonNull
  public final TextView tvDetailParamsLabel;

  @NonNull
  public final TextView tvEquipmentTitle;

  @NonNull
  public final TextView tvFactoryTime;

  /**
   * tvFactoryTime and tvFactoryTime1 are distinct fields for distinct ids, tv_factory_time and
   * tv_factory_time1, and bind requires both.
   */
  @NonNull
  public final TextView tvFactoryTime1;

  @NonNull
  public final TextView tvNreDegree1;

  @NonNull
  public final TextView tvNreEquipmentClass;

  @NonNull
  public final TextView tvNreEquipmentName;

  @NonNull
  public final TextView tvNreNext;

  @NonNull
  public final TextView tvNreNumUnit;

  @NonNull
  public final TextView tvNreNumUnitAdd;

  @NonNull
  public final TextView tvNreNumUnitSubtraction;

  @NonNull
  public final TextView tvNreNumUnitTitle;

  @NonNull
  public final TextView tvNrePriceTitle;

  @NonNull
  public final TextView tvNreYuan;

  @NonNull
  public final TextView tvNrenAKey;

  @NonNull
  public final TextView tvNrenSelectAddress;

  @NonNull
  public final TextView tvNrenStoreState;

  @NonNull
  public final TextView tvSellableOverseas;

  @NonNull
  public final TextView tvSupportingService;

  @NonNull
  public final TextView tvTonnageAdd;

  @NonNull
  public final TextView tvTonnageSubtraction;

  @NonNull
  public final TextView tvTransactions;

  /**
   * Typed as plain View, so any view class carrying the view_label_1 id satisfies bind and no cast
   * can fail for it. Callers get only the View API for it unless they cast.
   */
  @NonNull
  public final View viewLabel1;

  /**
   * Private so that instances come only from bind. Many parameters share a type, most of them
   * TextView, so the compiler cannot catch two of them being swapped. The argument order in bind
   * must match this parameter list position for position, or fields end up pointing at the wrong
   * views.
   */
  private ActivityNewReleaseMerchantNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actNewReleaseEnTvProvinceTag,
      @NonNull LinearLayout actNewReleaseMerchantLlAddition,
      @NonNull TextView actNewReleaseMerchantTvAddmore,
      @NonNull LinearLayout actRelMerLlEquipmentSupplier,
      @NonNull RelativeLayout actRelMerRlEquipmentSupplier,
      @NonNull TextView actRelMerRlEquipmentSupplierTvShop,
      @NonNull TextView actRelMerTvEquipmentSupplier, @NonNull ConstraintLayout btnAddImage,
      @NonNull TextView btnAddLabel, @NonNull ConstraintLayout btnAddVideo,
      @NonNull TextView btnLocation, @NonNull EmptyView emptyView, @NonNull EditText etLabel,
      @NonNull EditText etNreDevBrand, @NonNull EditText etNreDevMod, @NonNull EditText etNreNumUnit,
      @NonNull EditText etNreParameter, @NonNull EditText etNrePrice,
      @NonNull EditText etNrePurchasePrice, @NonNull EditText etNrenDetailsAddress,
      @NonNull EditText etNrenEquipmentTitle, @NonNull EditText etQualityGuarantee,
      @NonNull EditText etSellparts, @NonNull EditText etSelluse, @NonNull EditText etTonnage,
      @NonNull LinearLayout llAddParams, @NonNull LinearLayout llFactoryTime,
      @NonNull LinearLayout llNreEquipmentClass, @NonNull LinearLayout llNreNumUnit,
      @NonNull LinearLayout llNrenSelectAddress, @NonNull RecyclerView rcvNreVideo,
      @NonNull RelativeLayout rlNreDegree, @NonNull RelativeLayout rlNreDeliveryTime,
      @NonNull RelativeLayout rlNreEquipmentClass, @NonNull LinearLayout rlNrenEquipmentLabel,
      @NonNull RecyclerView rvDetailParams, @NonNull RecyclerView rvImage,
      @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvNreDegree,
      @NonNull RecyclerView rvNrenStoreState, @NonNull RecyclerView rvNrenTransactions,
      @NonNull RecyclerView rvQualityGuarantee, @NonNull RecyclerView rvSupportingService,
      @NonNull RecyclerView rvVideo, @NonNull Switch swhNreBargaining, @NonNull Switch swhNreLease,
      @NonNull Switch swhNreSold, @NonNull Switch swhNrenAfterSale, @NonNull Switch swhNrenDebug,
      @NonNull Switch swhNrenInstall, @NonNull Switch swhNrenIsdeliver,
      @NonNull Switch swhSellableOverseas, @NonNull TextView tvDetailParamsLabel,
      @NonNull TextView tvEquipmentTitle, @NonNull TextView tvFactoryTime,
      @NonNull TextView tvFactoryTime1, @NonNull TextView tvNreDegree1,
      @NonNull TextView tvNreEquipmentClass, @NonNull TextView tvNreEquipmentName,
      @NonNull TextView tvNreNext, @NonNull TextView tvNreNumUnit,
      @NonNull TextView tvNreNumUnitAdd, @NonNull TextView tvNreNumUnitSubtraction,
      @NonNull TextView tvNreNumUnitTitle, @NonNull TextView tvNrePriceTitle,
      @NonNull TextView tvNreYuan, @NonNull TextView tvNrenAKey,
      @NonNull TextView tvNrenSelectAddress, @NonNull TextView tvNrenStoreState,
      @NonNull TextView tvSellableOverseas, @NonNull TextView tvSupportingService,
      @NonNull TextView tvTonnageAdd, @NonNull TextView tvTonnageSubtraction,
      @NonNull TextView tvTransactions, @NonNull View viewLabel1) {
    // Only stores references; no listeners, text or adapters are set here, so all view setup is
    // left to whoever holds the binding.
    this.rootView = rootView;
    this.actNewReleaseEnTvProvinceTag = actNewReleaseEnTvProvinceTag;
    this.actNewReleaseMerchantLlAddition = actNewReleaseMerchantLlAddition;
    this.actNewReleaseMerchantTvAddmore = actNewReleaseMerchantTvAddmore;
    this.actRelMerLlEquipmentSupplier = actRelMerLlEquipmentSupplier;
    this.actRelMerRlEquipmentSupplier = actRelMerRlEquipmentSupplier;
    this.actRelMerRlEquipmentSupplierTvShop = actRelMerRlEquipmentSupplierTvShop;
    this.actRelMerTvEquipmentSupplier = actRelMerTvEquipmentSupplier;
    this.btnAddImage = btnAddImage;
    this.btnAddLabel = btnAddLabel;
    this.btnAddVideo = btnAddVideo;
    this.btnLocation = btnLocation;
    this.emptyView = emptyView;
    this.etLabel = etLabel;
    this.etNreDevBrand = etNreDevBrand;
    this.etNreDevMod = etNreDevMod;
    this.etNreNumUnit = etNreNumUnit;
    this.etNreParameter = etNreParameter;
    this.etNrePrice = etNrePrice;
    this.etNrePurchasePrice = etNrePurchasePrice;
    this.etNrenDetailsAddress = etNrenDetailsAddress;
    this.etNrenEquipmentTitle = etNrenEquipmentTitle;
    this.etQualityGuarantee = etQualityGuarantee;
    this.etSellparts = etSellparts;
    this.etSelluse = etSelluse;
    this.etTonnage = etTonnage;
    this.llAddParams = llAddParams;
    this.llFactoryTime = llFactoryTime;
    this.llNreEquipmentClass = llNreEquipmentClass;
    this.llNreNumUnit = llNreNumUnit;
    this.llNrenSelectAddress = llNrenSelectAddress;
    this.rcvNreVideo = rcvNreVideo;
    this.rlNreDegree = rlNreDegree;
    this.rlNreDeliveryTime = rlNreDeliveryTime;
    this.rlNreEquipmentClass = rlNreEquipmentClass;
    this.rlNrenEquipmentLabel = rlNrenEquipmentLabel;
    this.rvDetailParams = rvDetailParams;
    this.rvImage = rvImage;
    this.rvLabel = rvLabel;
    this.rvNreDegree = rvNreDegree;
    this.rvNrenStoreState = rvNrenStoreState;
    this.rvNrenTransactions = rvNrenTransactions;
    this.rvQualityGuarantee = rvQualityGuarantee;
    this.rvSupportingService = rvSupportingService;
    this.rvVideo = rvVideo;
    this.swhNreBargaining = swhNreBargaining;
    this.swhNreLease = swhNreLease;
    this.swhNreSold = swhNreSold;
    this.swhNrenAfterSale = swhNrenAfterSale;
    this.swhNrenDebug = swhNrenDebug;
    this.swhNrenInstall = swhNrenInstall;
    this.swhNrenIsdeliver = swhNrenIsdeliver;
    this.swhSellableOverseas = swhSellableOverseas;
    this.tvDetailParamsLabel = tvDetailParamsLabel;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvFactoryTime = tvFactoryTime;
    this.tvFactoryTime1 = tvFactoryTime1;
    this.tvNreDegree1 = tvNreDegree1;
    this.tvNreEquipmentClass = tvNreEquipmentClass;
    this.tvNreEquipmentName = tvNreEquipmentName;
    this.tvNreNext = tvNreNext;
    this.tvNreNumUnit = tvNreNumUnit;
    this.tvNreNumUnitAdd = tvNreNumUnitAdd;
    this.tvNreNumUnitSubtraction = tvNreNumUnitSubtraction;
    this.tvNreNumUnitTitle = tvNreNumUnitTitle;
    this.tvNrePriceTitle = tvNrePriceTitle;
    this.tvNreYuan = tvNreYuan;
    this.tvNrenAKey = tvNrenAKey;
    this.tvNrenSelectAddress = tvNrenSelectAddress;
    this.tvNrenStoreState = tvNrenStoreState;
    this.tvSellableOverseas = tvSellableOverseas;
    this.tvSupportingService = tvSupportingService;
    this.tvTonnageAdd = tvTonnageAdd;
    this.tvTonnageSubtraction = tvTonnageSubtraction;
    this.tvTransactions = tvTransactions;
    this.viewLabel1 = viewLabel1;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which Java's covariant
   * return types allow, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call, since the reference is fixed at construction.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to generate
   * LayoutParams from and are not applied. The result is detached, for a caller that places the
   * view itself.
   */
  @NonNull
  public static ActivityNewReleaseMerchantNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the null parent never
    // reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * parent directly.
   */
  @NonNull
  public static ActivityNewReleaseMerchantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. With
    // attachToRoot true, LayoutInflater.inflate returns the parent rather than the layout's own
    // root, and bind needs that root. Passing parent still lets the inflater build LayoutParams
    // for the root from its layout_ attributes.
    View root = inflater.inflate(R.layout.activity_new_release_merchant_new, parent, false);
    // Attaching here, after inflation, gives the same end result as letting the inflater attach,
    // while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root. If the layout lacks any required id this throws, and
    // when attachToParent was true the view has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any existing hierarchy, not only one from inflate, and neither inflates nor attaches
   * anything. rootView must be a LinearLayout that holds every required id in itself or its
   * descendants: findViewById searches both, and the result is cast to LinearLayout at the end.
   */
  @NonNull
  public static ActivityNewReleaseMerchantNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // with its id left in "id" for the error message.
    int id;
    // A labeled block, not a loop. break missingId jumps to the first statement after the block,
    // and the block's last statement returns, so the code after the block runs only when a lookup
    // fails.
    missingId: {
      // Lookups run in the order of the field list. When several ids are absent, only the first
      // one met in this order is reported, so fixing it may reveal the next one on the following
      // run.
      id = R.id.act_new_release_en_tv_province_tag;
      TextView actNewReleaseEnTvProvinceTag = rootView.findViewById(id);
      if (actNewReleaseEnTvProvinceTag == null) {
        break missingId;
      }

      id = R.id.act_new_release_merchant_ll_addition;
      LinearLayout actNewReleaseMerchantLlAddition = rootView.findViewById(id);
      if (actNewReleaseMerchantLlAddition == null) {
        break missingId;
      }

      id = R.id.act_new_release_merchant_tv_addmore;
      TextView actNewReleaseMerchantTvAddmore = rootView.findViewById(id);
      if (actNewReleaseMerchantTvAddmore == null) {
        break missingId;
      }

      id = R.id.act_rel_mer_ll_equipment_supplier;
      LinearLayout actRelMerLlEquipmentSupplier = rootView.findViewById(id);
      if (actRelMerLlEquipmentSupplier == null) {
        break missingId;
      }

      id = R.id.act_rel_mer_rl_equipment_supplier;
      RelativeLayout actRelMerRlEquipmentSupplier = rootView.findViewById(id);
      if (actRelMerRlEquipmentSupplier == null) {
        break missingId;
      }

      id = R.id.act_rel_mer_rl_equipment_supplier_tv_shop;
      TextView actRelMerRlEquipmentSupplierTvShop = rootView.findViewById(id);
      if (actRelMerRlEquipmentSupplierTvShop == null) {
        break missingId;
      }

      id = R.id.act_rel_mer_tv_equipment_supplier;
      TextView actRelMerTvEquipmentSupplier = rootView.findViewById(id);
      if (actRelMerTvEquipmentSupplier == null) {
        break missingId;
      }

      // Any view with this id passes the null check whatever its class. The ConstraintLayout cast
      // is applied when findViewById's generic result is assigned, so a view of the wrong class
      // throws ClassCastException here rather than breaking out.
      id = R.id.btn_add_image;
      ConstraintLayout btnAddImage = rootView.findViewById(id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btn_add_label;
      TextView btnAddLabel = rootView.findViewById(id);
      if (btnAddLabel == null) {
        break missingId;
      }

      id = R.id.btn_add_video;
      ConstraintLayout btnAddVideo = rootView.findViewById(id);
      if (btnAddVideo == null) {
        break missingId;
      }

      id = R.id.btn_location;
      TextView btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      // If several views in the hierarchy share an id, findViewById returns the first one its
      // depth-first search meets. An included layout that repeats an id such as empty_view could
      // therefore bind a different view than the one expected.
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_label;
      EditText etLabel = rootView.findViewById(id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.et_nre_devBrand;
      EditText etNreDevBrand = rootView.findViewById(id);
      if (etNreDevBrand == null) {
        break missingId;
      }

      id = R.id.et_nre_devMod;
      EditText etNreDevMod = rootView.findViewById(id);
      if (etNreDevMod == null) {
        break missingId;
      }

      id = R.id.et_nre_num_unit;
      EditText etNreNumUnit = rootView.findViewById(id);
      if (etNreNumUnit == null) {
        break missingId;
      }

      id = R.id.et_nre_parameter;
      EditText etNreParameter = rootView.findViewById(id);
      if (etNreParameter == null) {
        break missingId;
      }

      id = R.id.et_nre_price;
      EditText etNrePrice = rootView.findViewById(id);
      if (etNrePrice == null) {
        break missingId;
      }

      id = R.id.et_nre_purchasePrice;
      EditText etNrePurchasePrice = rootView.findViewById(id);
      if (etNrePurchasePrice == null) {
        break missingId;
      }

      id = R.id.et_nren_details_address;
      EditText etNrenDetailsAddress = rootView.findViewById(id);
      if (etNrenDetailsAddress == null) {
        break missingId;
      }

      id = R.id.et_nren_equipment_title;
      EditText etNrenEquipmentTitle = rootView.findViewById(id);
      if (etNrenEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.et_quality_guarantee;
      EditText etQualityGuarantee = rootView.findViewById(id);
      if (etQualityGuarantee == null) {
        break missingId;
      }

      id = R.id.et_sellparts;
      EditText etSellparts = rootView.findViewById(id);
      if (etSellparts == null) {
        break missingId;
      }

      id = R.id.et_selluse;
      EditText etSelluse = rootView.findViewById(id);
      if (etSelluse == null) {
        break missingId;
      }

      id = R.id.et_tonnage;
      EditText etTonnage = rootView.findViewById(id);
      if (etTonnage == null) {
        break missingId;
      }

      id = R.id.ll_add_params;
      LinearLayout llAddParams = rootView.findViewById(id);
      if (llAddParams == null) {
        break missingId;
      }

      id = R.id.ll_factory_time;
      LinearLayout llFactoryTime = rootView.findViewById(id);
      if (llFactoryTime == null) {
        break missingId;
      }

      id = R.id.ll_nre_equipment_class;
      LinearLayout llNreEquipmentClass = rootView.findViewById(id);
      if (llNreEquipmentClass == null) {
        break missingId;
      }

      id = R.id.ll_nre_num_unit;
      LinearLayout llNreNumUnit = rootView.findViewById(id);
      if (llNreNumUnit == null) {
        break missingId;
      }

      id = R.id.ll_nren_select_address;
      LinearLayout llNrenSelectAddress = rootView.findViewById(id);
      if (llNrenSelectAddress == null) {
        break missingId;
      }

      // rcv_nre_video here and rv_video further down are looked up separately; one being present
      // does not satisfy the other.
      id = R.id.rcv_nre_video;
      RecyclerView rcvNreVideo = rootView.findViewById(id);
      if (rcvNreVideo == null) {
        break missingId;
      }

      id = R.id.rl_nre_degree;
      RelativeLayout rlNreDegree = rootView.findViewById(id);
      if (rlNreDegree == null) {
        break missingId;
      }

      id = R.id.rl_nre_delivery_time;
      RelativeLayout rlNreDeliveryTime = rootView.findViewById(id);
      if (rlNreDeliveryTime == null) {
        break missingId;
      }

      id = R.id.rl_nre_equipment_class;
      RelativeLayout rlNreEquipmentClass = rootView.findViewById(id);
      if (rlNreEquipmentClass == null) {
        break missingId;
      }

      // Looked up as LinearLayout to match the field, even though the id begins like the
      // RelativeLayout ids around it.
      id = R.id.rl_nren_equipment_label;
      LinearLayout rlNrenEquipmentLabel = rootView.findViewById(id);
      if (rlNrenEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.rv_detail_params;
      RecyclerView rvDetailParams = rootView.findViewById(id);
      if (rvDetailParams == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = rootView.findViewById(id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_nre_degree;
      RecyclerView rvNreDegree = rootView.findViewById(id);
      if (rvNreDegree == null) {
        break missingId;
      }

      id = R.id.rv_nren_store_state;
      RecyclerView rvNrenStoreState = rootView.findViewById(id);
      if (rvNrenStoreState == null) {
        break missingId;
      }

      id = R.id.rv_nren_transactions;
      RecyclerView rvNrenTransactions = rootView.findViewById(id);
      if (rvNrenTransactions == null) {
        break missingId;
      }

      id = R.id.rv_quality_guarantee;
      RecyclerView rvQualityGuarantee = rootView.findViewById(id);
      if (rvQualityGuarantee == null) {
        break missingId;
      }

      id = R.id.rv_supporting_service;
      RecyclerView rvSupportingService = rootView.findViewById(id);
      if (rvSupportingService == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      // The Switch lookups begin here. As with every lookup, only a null result takes the break,
      // so the missing-view message never names a view that exists but has the wrong class.
      id = R.id.swh_nre_bargaining;
      Switch swhNreBargaining = rootView.findViewById(id);
      if (swhNreBargaining == null) {
        break missingId;
      }

      id = R.id.swh_nre_lease;
      Switch swhNreLease = rootView.findViewById(id);
      if (swhNreLease == null) {
        break missingId;
      }

      id = R.id.swh_nre_sold;
      Switch swhNreSold = rootView.findViewById(id);
      if (swhNreSold == null) {
        break missingId;
      }

      id = R.id.swh_nren_after_sale;
      Switch swhNrenAfterSale = rootView.findViewById(id);
      if (swhNrenAfterSale == null) {
        break missingId;
      }

      id = R.id.swh_nren_debug;
      Switch swhNrenDebug = rootView.findViewById(id);
      if (swhNrenDebug == null) {
        break missingId;
      }

      id = R.id.swh_nren_install;
      Switch swhNrenInstall = rootView.findViewById(id);
      if (swhNrenInstall == null) {
        break missingId;
      }

      id = R.id.swh_nren_isdeliver;
      Switch swhNrenIsdeliver = rootView.findViewById(id);
      if (swhNrenIsdeliver == null) {
        break missingId;
      }

      id = R.id.swh_sellable_overseas;
      Switch swhSellableOverseas = rootView.findViewById(id);
      if (swhSellableOverseas == null) {
        break missingId;
      }

      id = R.id.tv_detail_params_label;
      TextView tvDetailParamsLabel = rootView.findViewById(id);
      if (tvDetailParamsLabel == null) {
        break missingId;
      }

      id = R.id.tv_equipment_title;
      TextView tvEquipmentTitle = rootView.findViewById(id);
      if (tvEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_factory_time;
      TextView tvFactoryTime = rootView.findViewById(id);
      if (tvFactoryTime == null) {
        break missingId;
      }

      id = R.id.tv_factory_time1;
      TextView tvFactoryTime1 = rootView.findViewById(id);
      if (tvFactoryTime1 == null) {
        break missingId;
      }

      id = R.id.tv_nre_degree1;
      TextView tvNreDegree1 = rootView.findViewById(id);
      if (tvNreDegree1 == null) {
        break missingId;
      }

      id = R.id.tv_nre_equipment_class;
      TextView tvNreEquipmentClass = rootView.findViewById(id);
      if (tvNreEquipmentClass == null) {
        break missingId;
      }

      id = R.id.tv_nre_equipment_name;
      TextView tvNreEquipmentName = rootView.findViewById(id);
      if (tvNreEquipmentName == null) {
        break missingId;
      }

      id = R.id.tv_nre_next;
      TextView tvNreNext = rootView.findViewById(id);
      if (tvNreNext == null) {
        break missingId;
      }

      id = R.id.tv_nre_num_unit;
      TextView tvNreNumUnit = rootView.findViewById(id);
      if (tvNreNumUnit == null) {
        break missingId;
      }

      // tv_nre_num_unit_add and tv_nre_num_unit_subtraction are bound as TextView, so the layout
      // may use TextView or any subclass of it, such as Button, for them.
      id = R.id.tv_nre_num_unit_add;
      TextView tvNreNumUnitAdd = rootView.findViewById(id);
      if (tvNreNumUnitAdd == null) {
        break missingId;
      }

      id = R.id.tv_nre_num_unit_subtraction;
      TextView tvNreNumUnitSubtraction = rootView.findViewById(id);
      if (tvNreNumUnitSubtraction == null) {
        break missingId;
      }

      id = R.id.tv_nre_num_unit_title;
      TextView tvNreNumUnitTitle = rootView.findViewById(id);
      if (tvNreNumUnitTitle == null) {
        break missingId;
      }

      id = R.id.tv_nre_price_title;
      TextView tvNrePriceTitle = rootView.findViewById(id);
      if (tvNrePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_nre_yuan;
      TextView tvNreYuan = rootView.findViewById(id);
      if (tvNreYuan == null) {
        break missingId;
      }

      id = R.id.tv_nren_a_key;
      TextView tvNrenAKey = rootView.findViewById(id);
      if (tvNrenAKey == null) {
        break missingId;
      }

      id = R.id.tv_nren_select_address;
      TextView tvNrenSelectAddress = rootView.findViewById(id);
      if (tvNrenSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_nren_store_state;
      TextView tvNrenStoreState = rootView.findViewById(id);
      if (tvNrenStoreState == null) {
        break missingId;
      }

      id = R.id.tv_sellable_overseas;
      TextView tvSellableOverseas = rootView.findViewById(id);
      if (tvSellableOverseas == null) {
        break missingId;
      }

      id = R.id.tv_supporting_service;
      TextView tvSupportingService = rootView.findViewById(id);
      if (tvSupportingService == null) {
        break missingId;
      }

      id = R.id.tv_tonnage_add;
      TextView tvTonnageAdd = rootView.findViewById(id);
      if (tvTonnageAdd == null) {
        break missingId;
      }

      id = R.id.tv_tonnage_subtraction;
      TextView tvTonnageSubtraction = rootView.findViewById(id);
      if (tvTonnageSubtraction == null) {
        break missingId;
      }

      id = R.id.tv_transactions;
      TextView tvTransactions = rootView.findViewById(id);
      if (tvTransactions == null) {
        break missingId;
      }

      // The last lookup. Being typed View, it can fail only because the id is absent, never
      // because of the view's class.
      id = R.id.view_label_1;
      View viewLabel1 = rootView.findViewById(id);
      if (viewLabel1 == null) {
        break missingId;
      }

      // The cast is the final check: a rootView that is not a LinearLayout throws
      // ClassCastException here, after all lookups have passed. The arguments follow the
      // constructor's parameter order exactly, so adding a view means changing the field list, the
      // constructor, its assignments and this call together.
      return new ActivityNewReleaseMerchantNewBinding((LinearLayout) rootView,
          actNewReleaseEnTvProvinceTag, actNewReleaseMerchantLlAddition,
          actNewReleaseMerchantTvAddmore, actRelMerLlEquipmentSupplier,
          actRelMerRlEquipmentSupplier, actRelMerRlEquipmentSupplierTvShop,
          actRelMerTvEquipmentSupplier, btnAddImage, btnAddLabel, btnAddVideo, btnLocation,
          emptyView, etLabel, etNreDevBrand, etNreDevMod, etNreNumUnit, etNreParameter, etNrePrice,
          etNrePurchasePrice, etNrenDetailsAddress, etNrenEquipmentTitle, etQualityGuarantee,
          etSellparts, etSelluse, etTonnage, llAddParams, llFactoryTime, llNreEquipmentClass,
          llNreNumUnit, llNrenSelectAddress, rcvNreVideo, rlNreDegree, rlNreDeliveryTime,
          rlNreEquipmentClass, rlNrenEquipmentLabel, rvDetailParams, rvImage, rvLabel, rvNreDegree,
          rvNrenStoreState, rvNrenTransactions, rvQualityGuarantee, rvSupportingService, rvVideo,
          swhNreBargaining, swhNreLease, swhNreSold, swhNrenAfterSale, swhNrenDebug, swhNrenInstall,
          swhNrenIsdeliver, swhSellableOverseas, tvDetailParamsLabel, tvEquipmentTitle,
          tvFactoryTime, tvFactoryTime1, tvNreDegree1, tvNreEquipmentClass, tvNreEquipmentName,
          tvNreNext, tvNreNumUnit, tvNreNumUnitAdd, tvNreNumUnitSubtraction, tvNreNumUnitTitle,
          tvNrePriceTitle, tvNreYuan, tvNrenAKey, tvNrenSelectAddress, tvNrenStoreState,
          tvSellableOverseas, tvSupportingService, tvTonnageAdd, tvTonnageSubtraction,
          tvTransactions, viewLabel1);
    }
    // When this line runs, id still holds the id that failed its lookup, because each break
    // happens right after the id is assigned. getResourceName returns the full
    // "package:type/entry" form, for example "com.jalnefen:id/et_label" when et_label is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than a checked exception, so
    // callers of inflate() and bind() are not forced to handle it. The full message for the
    // example above is "Missing required view with ID: com.jalnefen:id/et_label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_new_release_merchant layout, so callers don't
 * look up each view by ID. The inflate overloads build the view tree from the layout, attach it to
 * a parent if asked, and pass the root to bind. bind looks up every required child in a fixed
 * order. Only when all lookups succeed does it build a binding through the private constructor,
 * whose fields are final and never change afterwards. The first absent ID stops binding and raises
 * an exception that names that ID, so no partly filled binding is ever returned.
 */
package com.jalnefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityNewReleaseMerchantBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to LinearLayout in bind and handed out by getRoot; the
   * other fields are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field declarations follow the order of the constructor parameters and of the lookups in bind,
   * which keeps the three lists easy to compare when a view is added or removed.
   */
  @NonNull
  public final TextView actNewReleaseEnTvProvinceTag;

  @NonNull
  public final ConstraintLayout actNewReleaseLeaseCl1;

  @NonNull
  public final RecyclerView actNewReleaseLeaseCl1RvPic;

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
   * Typed as the project's EmptyView widget, so the view at R.id.empty_view must be an EmptyView
   * or a subclass of it for bind to succeed.
   */
  @NonNull
  public final EmptyView emptyView;

  /**
   * EditText references run from here through etTonnage; they are the same view objects that are
   * on screen, so text read or set through them is the live content of those fields.
   */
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
  public final ImageView ivAddFabuPic;

  @NonNull
  public final LinearLayout llDegree;

  @NonNull
  public final LinearLayout llFabuPic;

  @NonNull
  public final LinearLayout llFactoryTime;

  @NonNull
  public final LinearLayout llNreEquipmentClass;

  @NonNull
  public final LinearLayout llNreNumUnit;

  @NonNull
  public final LinearLayout llNrenSelectAddress;

  @NonNull
  public final LinearLayout llNrenStoreState;

  /**
   * One of three RecyclerView references; each needs an adapter and layout manager set by whoever
   * uses the binding before it shows items.
   */
  @NonNull
  public final RecyclerView rcvNreVideo;

  @NonNull
  public final RelativeLayout rlNreDegree;

  @NonNull
  public final RelativeLayout rlNreDeliveryTime;

  @NonNull
  public final RelativeLayout rlNreEquipmentClass;

  @NonNull
  public final RelativeLayout rlNrenEquipmentLabel;

  @NonNull
  public final RecyclerView rvQualityGuarantee;

  /**
   * Seven references of the framework type android.widget.Switch run from here through
   * swhNrenIsdeliver; their checked state is read and set directly on these objects.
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
  public final TextView tvFactoryTime;

  @NonNull
  public final TextView tvNreDegree;

  @NonNull
  public final TextView tvNreDun;

  @NonNull
  public final TextView tvNreEquipmentClass;

  @NonNull
  public final TextView tvNreEquipmentName;

  @NonNull
  public final TextView tvNreNext;

  @NonNull
  public final TextView tvNreNumUnit;

  @NonNull
  public final TextView tvNreYuan;

  @NonNull
  public final TextView tvNrenAKey;

  @NonNull
  public final TextView tvNrenEquipmentLabel;

  /**
   * Declared as ImageView even though the name starts with tv; bind looks it up with the same
   * type, so the layout must put an ImageView-compatible view at that ID.
   */
  @NonNull
  public final ImageView tvNrenEquipmentLabelRight;

  @NonNull
  public final TextView tvNrenLabel;

  @NonNull
  public final TextView tvNrenSelectAddress;

  @NonNull
  public final TextView tvNrenStoreState;

  /**
   * Only bind calls this, passing views in exactly this parameter order. Many parameters share a
   * type (twenty TextViews, eleven EditTexts), so a misplaced argument still compiles but silently
   * binds the wrong view. When adding a view, keep the field, the parameter, the assignment, the
   * lookup and the argument in matching positions.
   */
  private ActivityNewReleaseMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actNewReleaseEnTvProvinceTag,
      @NonNull ConstraintLayout actNewReleaseLeaseCl1,
      @NonNull RecyclerView actNewReleaseLeaseCl1RvPic,
      @NonNull LinearLayout actNewReleaseMerchantLlAddition,
      @NonNull TextView actNewReleaseMerchantTvAddmore,
      @NonNull LinearLayout actRelMerLlEquipmentSupplier,
      @NonNull RelativeLayout actRelMerRlEquipmentSupplier,
      @NonNull TextView actRelMerRlEquipmentSupplierTvShop,
      @NonNull TextView actRelMerTvEquipmentSupplier, @NonNull EmptyView emptyView,
      @NonNull EditText etNreDevBrand, @NonNull EditText etNreDevMod,
      @NonNull EditText etNreNumUnit, @NonNull EditText etNreParameter, @NonNull EditText etNrePrice,
      @NonNull EditText etNrenDetailsAddress, @NonNull EditText etNrenEquipmentTitle,
      @NonNull EditText etQualityGuarantee, @NonNull EditText etSellparts,
      @NonNull EditText etSelluse, @NonNull EditText etTonnage, @NonNull ImageView ivAddFabuPic,
      @NonNull LinearLayout llDegree, @NonNull LinearLayout llFabuPic,
      @NonNull LinearLayout llFactoryTime, @NonNull LinearLayout llNreEquipmentClass,
      @NonNull LinearLayout llNreNumUnit, @NonNull LinearLayout llNrenSelectAddress,
      @NonNull LinearLayout llNrenStoreState, @NonNull RecyclerView rcvNreVideo,
      @NonNull RelativeLayout rlNreDegree, @NonNull RelativeLayout rlNreDeliveryTime,
      @NonNull RelativeLayout rlNreEquipmentClass, @NonNull RelativeLayout rlNrenEquipmentLabel,
      @NonNull RecyclerView rvQualityGuarantee, @NonNull Switch swhNreBargaining,
      @NonNull Switch swhNreLease, @NonNull Switch swhNreSold, @NonNull Switch swhNrenAfterSale,
      @NonNull Switch swhNrenDebug, @NonNull Switch swhNrenInstall,
      @NonNull Switch swhNrenIsdeliver, @NonNull TextView tvFactoryTime,
      @NonNull TextView tvNreDegree, @NonNull TextView tvNreDun,
      @NonNull TextView tvNreEquipmentClass, @NonNull TextView tvNreEquipmentName,
      @NonNull TextView tvNreNext, @NonNull TextView tvNreNumUnit, @NonNull TextView tvNreYuan,
      @NonNull TextView tvNrenAKey, @NonNull TextView tvNrenEquipmentLabel,
      @NonNull ImageView tvNrenEquipmentLabelRight, @NonNull TextView tvNrenLabel,
      @NonNull TextView tvNrenSelectAddress, @NonNull TextView tvNrenStoreState) {
    // Stores references only; nothing is copied or configured, so changes made through a field act
    // on the live view in the tree.
    this.rootView = rootView;
    this.actNewReleaseEnTvProvinceTag = actNewReleaseEnTvProvinceTag;
    this.actNewReleaseLeaseCl1 = actNewReleaseLeaseCl1;
    this.actNewReleaseLeaseCl1RvPic = actNewReleaseLeaseCl1RvPic;
    this.actNewReleaseMerchantLlAddition = actNewReleaseMerchantLlAddition;
    this.actNewReleaseMerchantTvAddmore = actNewReleaseMerchantTvAddmore;
    this.actRelMerLlEquipmentSupplier = actRelMerLlEquipmentSupplier;
    this.actRelMerRlEquipmentSupplier = actRelMerRlEquipmentSupplier;
    this.actRelMerRlEquipmentSupplierTvShop = actRelMerRlEquipmentSupplierTvShop;
    this.actRelMerTvEquipmentSupplier = actRelMerTvEquipmentSupplier;
    this.emptyView = emptyView;
    this.etNreDevBrand = etNreDevBrand;
    this.etNreDevMod = etNreDevMod;
    this.etNreNumUnit = etNreNumUnit;
    this.etNreParameter = etNreParameter;
    this.etNrePrice = etNrePrice;
    this.etNrenDetailsAddress = etNrenDetailsAddress;
    this.etNrenEquipmentTitle = etNrenEquipmentTitle;
    this.etQualityGuarantee = etQualityGuarantee;
    this.etSellparts = etSellparts;
    this.etSelluse = etSelluse;
    this.etTonnage = etTonnage;
    this.ivAddFabuPic = ivAddFabuPic;
    this.llDegree = llDegree;
    this.llFabuPic = llFabuPic;
    this.llFactoryTime = llFactoryTime;
    this.llNreEquipmentClass = llNreEquipmentClass;
    this.llNreNumUnit = llNreNumUnit;
    this.llNrenSelectAddress = llNrenSelectAddress;
    this.llNrenStoreState = llNrenStoreState;
    this.rcvNreVideo = rcvNreVideo;
    this.rlNreDegree = rlNreDegree;
    this.rlNreDeliveryTime = rlNreDeliveryTime;
    this.rlNreEquipmentClass = rlNreEquipmentClass;
    this.rlNrenEquipmentLabel = rlNrenEquipmentLabel;
    this.rvQualityGuarantee = rvQualityGuarantee;
    this.swhNreBargaining = swhNreBargaining;
    this.swhNreLease = swhNreLease;
    this.swhNreSold = swhNreSold;
    this.swhNrenAfterSale = swhNrenAfterSale;
    this.swhNrenDebug = swhNrenDebug;
    this.swhNrenInstall = swhNrenInstall;
    this.swhNrenIsdeliver = swhNrenIsdeliver;
    this.tvFactoryTime = tvFactoryTime;
    this.tvNreDegree = tvNreDegree;
    this.tvNreDun = tvNreDun;
    this.tvNreEquipmentClass = tvNreEquipmentClass;
    this.tvNreEquipmentName = tvNreEquipmentName;
    this.tvNreNext = tvNreNext;
    this.tvNreNumUnit = tvNreNumUnit;
    this.tvNreYuan = tvNreYuan;
    this.tvNrenAKey = tvNrenAKey;
    this.tvNrenEquipmentLabel = tvNrenEquipmentLabel;
    this.tvNrenEquipmentLabelRight = tvNrenEquipmentLabelRight;
    this.tvNrenLabel = tvNrenLabel;
    this.tvNrenSelectAddress = tvNrenSelectAddress;
    this.tvNrenStoreState = tvNrenStoreState;
  }

  /**
   * Returns the same root on every call, as the ViewBinding contract requires; this is the view to
   * hand to whatever hosts the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root's layout_* attributes are not
   * resolved against any parent container.
   */
  @NonNull
  public static ActivityNewReleaseMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When it is false, parent may be null or non-null; a non-null parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityNewReleaseMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater.inflate in every case so that the returned view is the layout
    // root itself. With true, inflate would return the parent, and bind would then cast the parent
    // to LinearLayout and search from it.
    View root = inflater.inflate(R.layout.activity_new_release_merchant, parent, false);
    // Attaching is done by hand after inflation, so root still refers to the inflated layout
    // rather than to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the NullPointerException for a missing ID come from bind, so inflate
    // fails the same way bind does.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only on what inflate produced. findViewById searches
   * rootView and its descendants, and the final cast needs rootView to be a LinearLayout. That
   * cast runs only after all lookups succeed, so a missing ID is reported before a wrong root
   * type.
   */
  @NonNull
  public static ActivityNewReleaseMerchantBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its ID left in "id" for the error message.
    int id;
    // The labeled block is left either by the return at its end or by a break. Reaching the code
    // after the block therefore always means a lookup returned null, with id holding that lookup's
    // ID. For example, if et_nre_price is absent, the first fourteen lookups succeed, the
    // fifteenth breaks with id = R.id.et_nre_price, and the later IDs are never checked, so only
    // the first missing view is reported.
    missingId: {
      // Each lookup assigns findViewById's generic result to a typed local, which inserts a cast.
      // A view of the wrong class at an existing ID throws ClassCastException here, not the
      // NullPointerException used for a missing ID.
      id = R.id.act_new_release_en_tv_province_tag;
      TextView actNewReleaseEnTvProvinceTag = rootView.findViewById(id);
      if (actNewReleaseEnTvProvinceTag == null) {
        break missingId;
      }

      id = R.id.act_new_release_lease_cl1;
      ConstraintLayout actNewReleaseLeaseCl1 = rootView.findViewById(id);
      if (actNewReleaseLeaseCl1 == null) {
        break missingId;
      }

      id = R.id.act_new_release_lease_cl1_rv_pic;
      RecyclerView actNewReleaseLeaseCl1RvPic = rootView.findViewById(id);
      if (actNewReleaseLeaseCl1RvPic == null) {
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

      // The lookup succeeds only if the layout defines empty_view with a view that is an
      // EmptyView.
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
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

      // From here the lookups switch from EditText to the image, container and list views; the
      // order still matches the constructor parameters.
      id = R.id.iv_add_fabu_pic;
      ImageView ivAddFabuPic = rootView.findViewById(id);
      if (ivAddFabuPic == null) {
        break missingId;
      }

      id = R.id.ll_degree;
      LinearLayout llDegree = rootView.findViewById(id);
      if (llDegree == null) {
        break missingId;
      }

      id = R.id.ll_fabu_pic;
      LinearLayout llFabuPic = rootView.findViewById(id);
      if (llFabuPic == null) {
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

      id = R.id.ll_nren_store_state;
      LinearLayout llNrenStoreState = rootView.findViewById(id);
      if (llNrenStoreState == null) {
        break missingId;
      }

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

      id = R.id.rl_nren_equipment_label;
      RelativeLayout rlNrenEquipmentLabel = rootView.findViewById(id);
      if (rlNrenEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.rv_quality_guarantee;
      RecyclerView rvQualityGuarantee = rootView.findViewById(id);
      if (rvQualityGuarantee == null) {
        break missingId;
      }

      // The cast target is android.widget.Switch. A view at these seven IDs must extend that class
      // or the assignment throws ClassCastException, even if it looks like a switch on screen.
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

      id = R.id.tv_factory_time;
      TextView tvFactoryTime = rootView.findViewById(id);
      if (tvFactoryTime == null) {
        break missingId;
      }

      id = R.id.tv_nre_degree;
      TextView tvNreDegree = rootView.findViewById(id);
      if (tvNreDegree == null) {
        break missingId;
      }

      id = R.id.tv_nre_dun;
      TextView tvNreDun = rootView.findViewById(id);
      if (tvNreDun == null) {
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

      id = R.id.tv_nren_equipment_label;
      TextView tvNrenEquipmentLabel = rootView.findViewById(id);
      if (tvNrenEquipmentLabel == null) {
        break missingId;
      }

      // Looked up as ImageView to match the field type. A TextView at this ID would pass the null
      // check but fail the cast.
      id = R.id.tv_nren_equipment_label_right;
      ImageView tvNrenEquipmentLabelRight = rootView.findViewById(id);
      if (tvNrenEquipmentLabelRight == null) {
        break missingId;
      }

      id = R.id.tv_nren_label;
      TextView tvNrenLabel = rootView.findViewById(id);
      if (tvNrenLabel == null) {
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

      // Reached only when all fifty-six lookups returned non-null. rootView is cast to
      // LinearLayout here and nowhere earlier, and the arguments must stay in the constructor's
      // parameter order.
      return new ActivityNewReleaseMerchantBinding((LinearLayout) rootView,
          actNewReleaseEnTvProvinceTag, actNewReleaseLeaseCl1, actNewReleaseLeaseCl1RvPic,
          actNewReleaseMerchantLlAddition, actNewReleaseMerchantTvAddmore,
          actRelMerLlEquipmentSupplier, actRelMerRlEquipmentSupplier,
          actRelMerRlEquipmentSupplierTvShop, actRelMerTvEquipmentSupplier, emptyView, etNreDevBrand,
          etNreDevMod, etNreNumUnit, etNreParameter, etNrePrice, etNrenDetailsAddress,
          etNrenEquipmentTitle, etQualityGuarantee, etSellparts, etSelluse, etTonnage,
          ivAddFabuPic, llDegree, llFabuPic, llFactoryTime, llNreEquipmentClass, llNreNumUnit,
          llNrenSelectAddress, llNrenStoreState, rcvNreVideo, rlNreDegree, rlNreDeliveryTime,
          rlNreEquipmentClass, rlNrenEquipmentLabel, rvQualityGuarantee, swhNreBargaining,
          swhNreLease, swhNreSold, swhNrenAfterSale, swhNrenDebug, swhNrenInstall, swhNrenIsdeliver,
          tvFactoryTime, tvNreDegree, tvNreDun, tvNreEquipmentClass, tvNreEquipmentName, tvNreNext,
          tvNreNumUnit, tvNreYuan, tvNrenAKey, tvNrenEquipmentLabel, tvNrenEquipmentLabelRight,
          tvNrenLabel, tvNrenSelectAddress, tvNrenStoreState);
    }
    // Converts the numeric ID into its resource name of the form package:id/entry, so the message
    // shows the XML name, such as id/et_nre_price, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate either get a binding with
    // every field set or an exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

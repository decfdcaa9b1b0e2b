/*
 * Connects the activity's layout to its fields and sends clicks from eighteen views to the
 * activity's single onViewClicked handler, then undoes all of it in unbind. The constructor looks
 * up each view by id, casts it where a typed field needs it, and stores it on the target. For
 * clickable views it also keeps the raw view in a private field of this class. unbind relies on
 * those private fields to detach every listener, so the two methods must stay in step. Every view
 * added to one needs its matching release in the other.
 */
package com.jalnefen.ui.tab3.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.R;

public class NewReleaseMerchantNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set from construction until unbind, and null afterwards
   * marks the bindings as cleared.
   */
  private NewReleaseMerchantNewActivity target;

  /**
   * Each of these View fields keeps a clickable view only so unbind can remove its listener. Five
   * of them mirror a typed field on the target. The other thirteen are held nowhere else.
   */
  private View backIvView;

  private View tvNreEquipmentNameView;

  private View btnAddImageView;

  private View btnAddVideoView;

  private View btnLocationView;

  private View llNreEquipmentClassView;

  private View llFactoryTimeView;

  private View llNreNumUnitView;

  private View tvNreNextView;

  private View actRelMerRlEquipmentSupplierView;

  private View llNrenSelectAddressView;

  private View actNewReleaseMerchantTvAddmoreView;

  private View tvNreNumUnitAddView;

  private View tvNreNumUnitSubtractionView;

  private View tvTonnageAddView;

  private View tvTonnageSubtractionView;

  private View llAddParamsView;

  private View tvNrenAKeyView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. It must run after the activity's content view is set, or the required lookups find
   * nothing and throw.
   */
  @UiThread
  public NewReleaseMerchantNewActivity_ViewBinding(NewReleaseMerchantNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each findRequiredView call throws IllegalStateException
   * when the id is absent from source, and castView throws when the view has a different class.
   * The quoted description string names the field and/or method, so the error points to what was
   * expected.
   */
  @UiThread
  public NewReleaseMerchantNewActivity_ViewBinding(final NewReleaseMerchantNewActivity target,
      View source) {
    this.target = target;

    View view;
    // topView is stored as a plain View, so no cast is made and any view class with this id is
    // accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // Shared pattern for views that are both fields and click targets: one lookup, then a cast
    // into the typed field, then the raw view kept for unbind, then a listener. Doing the lookup
    // once keeps the field and the listener on the same view object.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", AppCompatImageView.class);
    backIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. Every listener
    // in this constructor forwards the clicked view to the same onViewClicked, so the activity
    // must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for fields that
    // get no listener here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nre_equipment_name, "field 'tvNreEquipmentName' and method 'onViewClicked'");
    target.tvNreEquipmentName = Utils.castView(view, R.id.tv_nre_equipment_name, "field 'tvNreEquipmentName'", TextView.class);
    tvNreEquipmentNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvImage is only bound; its adapter and contents are left to the activity.
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_image, "field 'btnAddImage' and method 'onViewClicked'");
    target.btnAddImage = Utils.castView(view, R.id.btn_add_image, "field 'btnAddImage'", ConstraintLayout.class);
    btnAddImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the video button, every view is an input or display field with no listener.
    // Edit texts and switches are bound so the activity can read and set their state directly.
    target.etNreDevBrand = Utils.findRequiredViewAsType(source, R.id.et_nre_devBrand, "field 'etNreDevBrand'", EditText.class);
    target.etNreDevMod = Utils.findRequiredViewAsType(source, R.id.et_nre_devMod, "field 'etNreDevMod'", EditText.class);
    target.tvFactoryTime = Utils.findRequiredViewAsType(source, R.id.tv_factory_time, "field 'tvFactoryTime'", TextView.class);
    target.etTonnage = Utils.findRequiredViewAsType(source, R.id.et_tonnage, "field 'etTonnage'", EditText.class);
    target.etNreParameter = Utils.findRequiredViewAsType(source, R.id.et_nre_parameter, "field 'etNreParameter'", EditText.class);
    target.tvNreNumUnit = Utils.findRequiredViewAsType(source, R.id.tv_nre_num_unit, "field 'tvNreNumUnit'", TextView.class);
    target.etNreNumUnit = Utils.findRequiredViewAsType(source, R.id.et_nre_num_unit, "field 'etNreNumUnit'", EditText.class);
    target.etNrePrice = Utils.findRequiredViewAsType(source, R.id.et_nre_price, "field 'etNrePrice'", EditText.class);
    target.etNrePurchasePrice = Utils.findRequiredViewAsType(source, R.id.et_nre_purchasePrice, "field 'etNrePurchasePrice'", EditText.class);
    // The switches are bound without any change listener here, so toggling them triggers no code
    // from this class.
    target.swhNreBargaining = Utils.findRequiredViewAsType(source, R.id.swh_nre_bargaining, "field 'swhNreBargaining'", Switch.class);
    target.swhNreLease = Utils.findRequiredViewAsType(source, R.id.swh_nre_lease, "field 'swhNreLease'", Switch.class);
    target.swhNreSold = Utils.findRequiredViewAsType(source, R.id.swh_nre_sold, "field 'swhNreSold'", Switch.class);
    target.swhSellableOverseas = Utils.findRequiredViewAsType(source, R.id.swh_sellable_overseas, "field 'swhSellableOverseas'", Switch.class);
    // rcvNreVideo and rvVideo are two distinct RecyclerViews with separate ids, and both are
    // required to exist in the layout.
    target.rcvNreVideo = Utils.findRequiredViewAsType(source, R.id.rcv_nre_video, "field 'rcvNreVideo'", RecyclerView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
    // The video button follows the same find, cast, keep and listen steps as the image button, so
    // both add buttons reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_add_video, "field 'btnAddVideo' and method 'onViewClicked'");
    target.btnAddVideo = Utils.castView(view, R.id.btn_add_video, "field 'btnAddVideo'", ConstraintLayout.class);
    btnAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNreEquipmentClass = Utils.findRequiredViewAsType(source, R.id.tv_nre_equipment_class, "field 'tvNreEquipmentClass'", TextView.class);
    target.etSelluse = Utils.findRequiredViewAsType(source, R.id.et_selluse, "field 'etSelluse'", EditText.class);
    target.etSellparts = Utils.findRequiredViewAsType(source, R.id.et_sellparts, "field 'etSellparts'", EditText.class);
    // The field name does not match its id here: tvMerchantManager is the text view with the
    // supplier id. Its surrounding container gets its own click listener further down.
    target.tvMerchantManager = Utils.findRequiredViewAsType(source, R.id.act_rel_mer_tv_equipment_supplier, "field 'tvMerchantManager'", TextView.class);
    target.etQualityGuarantee = Utils.findRequiredViewAsType(source, R.id.et_quality_guarantee, "field 'etQualityGuarantee'", EditText.class);
    target.rvQualityGuarantee = Utils.findRequiredViewAsType(source, R.id.rv_quality_guarantee, "field 'rvQualityGuarantee'", RecyclerView.class);
    target.tvNrenSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_nren_select_address, "field 'tvNrenSelectAddress'", TextView.class);
    target.swhNrenisdeliver = Utils.findRequiredViewAsType(source, R.id.swh_nren_isdeliver, "field 'swhNrenisdeliver'", Switch.class);
    target.swhNrenInstall = Utils.findRequiredViewAsType(source, R.id.swh_nren_install, "field 'swhNrenInstall'", Switch.class);
    target.swhNrenDebug = Utils.findRequiredViewAsType(source, R.id.swh_nren_debug, "field 'swhNrenDebug'", Switch.class);
    target.swhNrenAfterSale = Utils.findRequiredViewAsType(source, R.id.swh_nren_after_sale, "field 'swhNrenAfterSale'", Switch.class);
    target.etNrenDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_nren_details_address, "field 'etNrenDetailsAddress'", EditText.class);
    target.etLabel = Utils.findRequiredViewAsType(source, R.id.et_label, "field 'etLabel'", EditText.class);
    target.etNrenEquipmentTitle = Utils.findRequiredViewAsType(source, R.id.et_nren_equipment_title, "field 'etNrenEquipmentTitle'", EditText.class);
    // llAddition is typed as LinearLayout, so the view with this id must be one, or castView
    // throws.
    target.llAddition = Utils.findRequiredViewAsType(source, R.id.act_new_release_merchant_ll_addition, "field 'llAddition'", LinearLayout.class);
    target.rvNreDegree = Utils.findRequiredViewAsType(source, R.id.rv_nre_degree, "field 'rvNreDegree'", RecyclerView.class);
    target.rvNrenStoreState = Utils.findRequiredViewAsType(source, R.id.rv_nren_store_state, "field 'rvNrenStoreState'", RecyclerView.class);
    target.rvNrenTransactions = Utils.findRequiredViewAsType(source, R.id.rv_nren_transactions, "field 'rvNrenTransactions'", RecyclerView.class);
    target.rvSupportingService = Utils.findRequiredViewAsType(source, R.id.rv_supporting_service, "field 'rvSupportingService'", RecyclerView.class);
    target.rvDetailParams = Utils.findRequiredViewAsType(source, R.id.rv_detail_params, "field 'rvDetailParams'", RecyclerView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    // viewLabel1 is kept as a plain View with no cast.
    target.viewLabel1 = Utils.findRequiredView(source, R.id.view_label_1, "field 'viewLabel1'");
    // btnAddLabel is bound as a TextView, but no click listener is attached to it in this class.
    target.btnAddLabel = Utils.findRequiredViewAsType(source, R.id.btn_add_label, "field 'btnAddLabel'", TextView.class);
    // btnLocation is the last view that is both a typed field and a click target.
    view = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation' and method 'onViewClicked'");
    target.btnLocation = Utils.castView(view, R.id.btn_location, "field 'btnLocation'", TextView.class);
    btnLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound only for clicks. They get no target field, so the private View
    // field is the only reference. The description mentions just the method, and a missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.ll_nre_equipment_class, "method 'onViewClicked'");
    llNreEquipmentClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The factory-time row gets the click, not tvFactoryTime itself, so a tap anywhere in the row
    // reaches the handler.
    view = Utils.findRequiredView(source, R.id.ll_factory_time, "method 'onViewClicked'");
    llFactoryTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nre_num_unit, "method 'onViewClicked'");
    llNreNumUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button is wired exactly like the other rows. onViewClicked has no separate entry
    // point for it.
    view = Utils.findRequiredView(source, R.id.tv_nre_next, "method 'onViewClicked'");
    tvNreNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The supplier container takes the click, while tvMerchantManager inside it only displays
    // text.
    view = Utils.findRequiredView(source, R.id.act_rel_mer_rl_equipment_supplier, "method 'onViewClicked'");
    actRelMerRlEquipmentSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nren_select_address, "method 'onViewClicked'");
    llNrenSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_new_release_merchant_tv_addmore, "method 'onViewClicked'");
    actNewReleaseMerchantTvAddmoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add and subtraction controls for the number unit and for tonnage each get their own
    // listener. All four share onViewClicked, so each pair is told apart only by id inside the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_nre_num_unit_add, "method 'onViewClicked'");
    tvNreNumUnitAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nre_num_unit_subtraction, "method 'onViewClicked'");
    tvNreNumUnitSubtractionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tonnage_add, "method 'onViewClicked'");
    tvTonnageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tonnage_subtraction, "method 'onViewClicked'");
    tvTonnageSubtractionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_params, "method 'onViewClicked'");
    llAddParamsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click binding; unbind releases the same eighteen views in this order, starting with
    // backIv.
    view = Utils.findRequiredView(source, R.id.tv_nren_a_key, "method 'onViewClicked'");
    tvNrenAKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. Call it once per binding. Subclasses overriding it
   * must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewReleaseMerchantNewActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are cleared, so the binding no longer
    // holds the activity even if a later step fails.
    this.target = null;

    // Nulling the typed fields releases the views while the activity object may still live.
    // Activity code that reads these fields after unbind gets null.
    target.topView = null;
    target.backIv = null;
    target.titleTv = null;
    target.tvNreEquipmentName = null;
    target.rvImage = null;
    target.btnAddImage = null;
    target.etNreDevBrand = null;
    target.etNreDevMod = null;
    target.tvFactoryTime = null;
    target.etTonnage = null;
    target.etNreParameter = null;
    target.tvNreNumUnit = null;
    target.etNreNumUnit = null;
    target.etNrePrice = null;
    target.etNrePurchasePrice = null;
    target.swhNreBargaining = null;
    target.swhNreLease = null;
    target.swhNreSold = null;
    target.swhSellableOverseas = null;
    target.rcvNreVideo = null;
    target.rvVideo = null;
    target.btnAddVideo = null;
    target.tvNreEquipmentClass = null;
    target.etSelluse = null;
    target.etSellparts = null;
    target.tvMerchantManager = null;
    target.etQualityGuarantee = null;
    target.rvQualityGuarantee = null;
    target.tvNrenSelectAddress = null;
    target.swhNrenisdeliver = null;
    target.swhNrenInstall = null;
    target.swhNrenDebug = null;
    target.swhNrenAfterSale = null;
    target.etNrenDetailsAddress = null;
    target.etLabel = null;
    target.etNrenEquipmentTitle = null;
    target.llAddition = null;
    target.rvNreDegree = null;
    target.rvNrenStoreState = null;
    target.rvNrenTransactions = null;
    target.rvSupportingService = null;
    target.rvDetailParams = null;
    target.rvLabel = null;
    target.viewLabel1 = null;
    target.btnAddLabel = null;
    target.btnLocation = null;

    // Each listener's anonymous class captures target, so a view that kept its listener would
    // still reference the activity. Clearing the listener and then the field breaks both links.
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvNreEquipmentNameView.setOnClickListener(null);
    tvNreEquipmentNameView = null;
    btnAddImageView.setOnClickListener(null);
    btnAddImageView = null;
    btnAddVideoView.setOnClickListener(null);
    btnAddVideoView = null;
    btnLocationView.setOnClickListener(null);
    btnLocationView = null;
    llNreEquipmentClassView.setOnClickListener(null);
    llNreEquipmentClassView = null;
    llFactoryTimeView.setOnClickListener(null);
    llFactoryTimeView = null;
    llNreNumUnitView.setOnClickListener(null);
    llNreNumUnitView = null;
    tvNreNextView.setOnClickListener(null);
    tvNreNextView = null;
    actRelMerRlEquipmentSupplierView.setOnClickListener(null);
    actRelMerRlEquipmentSupplierView = null;
    llNrenSelectAddressView.setOnClickListener(null);
    llNrenSelectAddressView = null;
    actNewReleaseMerchantTvAddmoreView.setOnClickListener(null);
    actNewReleaseMerchantTvAddmoreView = null;
    tvNreNumUnitAddView.setOnClickListener(null);
    tvNreNumUnitAddView = null;
    tvNreNumUnitSubtractionView.setOnClickListener(null);
    tvNreNumUnitSubtractionView = null;
    tvTonnageAddView.setOnClickListener(null);
    tvTonnageAddView = null;
    tvTonnageSubtractionView.setOnClickListener(null);
    tvTonnageSubtractionView = null;
    llAddParamsView.setOnClickListener(null);
    llAddParamsView = null;
    // The last of the eighteen click views is released here, after which this object holds no
    // views or activity.
    tvNrenAKeyView.setOnClickListener(null);
    tvNrenAKeyView = null;
  }
}

/*
 * Connects each screen to a presenter and a data manager. Each public inject overload passes the
 * screen to a private injector. That injector builds a new presenter from the AppComponent's data
 * manager, then writes the presenter and the data manager into the screen's base-class fields, in
 * that order. Presenters are never cached, so every injection receives its own presenter object.
 * The Activity supplied by FragmentModule is created once per component and then reused by
 * getActivity. A component can be obtained only from the nested Builder, which needs both a
 * FragmentModule and an AppComponent before build succeeds.
 */
package com.jalnefen.dagger.di.component;

import android.app.Activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.di.module.FragmentModule;
import com.jalnefen.dagger.di.module.FragmentModule_ProvideActivityFactory;
import com.jalnefen.presenter.tab1.ErjHomePresenter;
import com.jalnefen.presenter.tab1.ErjOldHomePresenter;
import com.jalnefen.presenter.tab1.HomePurchasePresenter;
import com.jalnefen.presenter.tab2.AskToBuyPresenter;
import com.jalnefen.presenter.tab2.BuyEquipmentPresenter;
import com.jalnefen.presenter.tab3.SellEquipmentPresenter;
import com.jalnefen.presenter.tab3_1.ExperienceQAFragmentPresenter;
import com.jalnefen.presenter.tab3_1.HandRingPresenter;
import com.jalnefen.presenter.tab3_1.LeaseListPresenter;
import com.jalnefen.presenter.tab3_1.PartDemandFraPresenter;
import com.jalnefen.presenter.tab3_1.ReleaseLeasePrsenter;
import com.jalnefen.presenter.tab3_1.SaleEquipmentPresenter;
import com.jalnefen.presenter.tab3_1.SellListPresenter;
import com.jalnefen.presenter.tab4.AnswersFragmentPresenter;
import com.jalnefen.presenter.tab4.AskToBuyMessagePresenter;
import com.jalnefen.presenter.tab4.CallPhoneListPresenter;
import com.jalnefen.presenter.tab4.DevMessagePresenter;
import com.jalnefen.presenter.tab4.DisposalPackageOrderUnUsedPresenter;
import com.jalnefen.presenter.tab4.DisposalPackageOrderUsedPresenter;
import com.jalnefen.presenter.tab4.EnterpriseCertificationPresenter;
import com.jalnefen.presenter.tab4.InventoryTab1Presenter;
import com.jalnefen.presenter.tab4.InventoryTab3Presenter;
import com.jalnefen.presenter.tab4.MemberOrdersChildPresenter;
import com.jalnefen.presenter.tab4.MemberOrdersPresenter;
import com.jalnefen.presenter.tab4.MyHandRingFragmentPresenter;
import com.jalnefen.presenter.tab4.MyPresenter;
import com.jalnefen.presenter.tab4.MySellerPresenter;
import com.jalnefen.presenter.tab4.PaymentOrderChildPresenter;
import com.jalnefen.presenter.tab4.PaymentOrderPrenster;
import com.jalnefen.presenter.tab4.PersonalAuthenticationPresenter;
import com.jalnefen.presenter.tab4.ShopStoreContactUsPresenter;
import com.jalnefen.presenter.tab4.ShopStoreDevicePresenter;
import com.jalnefen.presenter.tab4.ShopStoreHomePresenter;
import com.jalnefen.presenter.tab4.ShopStoreIntroductionPresenter;
import com.jalnefen.presenter.tab4.collect.MyCollectSellPresenter;
import com.jalnefen.presenter.tab4.collect.MyFocusPresenter;
import com.jalnefen.ui.tab1.fragment.ErjHomeFragment;
import com.jalnefen.ui.tab1.fragment.ErjOldHomeFragment;
import com.jalnefen.ui.tab1.fragment.HomePurchaseFragment;
import com.jalnefen.ui.tab1.fragment.SellListFragment;
import com.jalnefen.ui.tab2.fragment.AskToBuyFragment;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.jalnefen.ui.tab3.fragment.SellEquipmentFragment;
import com.jalnefen.ui.tab3_1.fragment.ErHomeLeaseListItemFragment;
import com.jalnefen.ui.tab3_1.fragment.ExperienceQAFragment;
import com.jalnefen.ui.tab3_1.fragment.HandRingFragment;
import com.jalnefen.ui.tab3_1.fragment.LeaseListItemFragment;
import com.jalnefen.ui.tab3_1.fragment.PartDemandFragment;
import com.jalnefen.ui.tab3_1.fragment.ReleaseLeaseOneFragment;
import com.jalnefen.ui.tab3_1.fragment.ReleaseLeaseTwoFragment;
import com.jalnefen.ui.tab3_1.fragment.SaleEquipmentFragment;
import com.jalnefen.ui.tab4.fragment.AnswersFragment;
import com.jalnefen.ui.tab4.fragment.AskToBuyMessageFragment;
import com.jalnefen.ui.tab4.fragment.DevMessageFragment;
import com.jalnefen.ui.tab4.fragment.DisposalPackageOrderUnusedFragment;
import com.jalnefen.ui.tab4.fragment.DisposalPackageOrderUseFragment;
import com.jalnefen.ui.tab4.fragment.EnterpriseCertificationFragment;
import com.jalnefen.ui.tab4.fragment.InventoryTab1Fragment;
import com.jalnefen.ui.tab4.fragment.InventoryTab3Fragment;
import com.jalnefen.ui.tab4.fragment.MemberOrdersChildFragment;
import com.jalnefen.ui.tab4.fragment.MemberOrdersFragment;
import com.jalnefen.ui.tab4.fragment.MyBuyerFragment;
import com.jalnefen.ui.tab4.fragment.MyBuyerNewFragment;
import com.jalnefen.ui.tab4.fragment.MyHandRingFragment;
import com.jalnefen.ui.tab4.fragment.MySellerAgentFragment;
import com.jalnefen.ui.tab4.fragment.MySellerFragment;
import com.jalnefen.ui.tab4.fragment.MySellerNewFragment;
import com.jalnefen.ui.tab4.fragment.PaymentOrderChildFragment;
import com.jalnefen.ui.tab4.fragment.PaymentOrderFragment;
import com.jalnefen.ui.tab4.fragment.PersonalAuthenticationFragment;
import com.jalnefen.ui.tab4.fragment.QuestionsFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreContactUsFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreDeviceFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreHomeFragment;
import com.jalnefen.ui.tab4.fragment.ShopStoreIntroductionFragment;
import com.jalnefen.ui.tab4.fragment.callrecord.CallRecordFragment;
import com.jalnefen.ui.tab4.fragment.callrecord.MaintenanceHelpFragment;
import com.jalnefen.ui.tab4.fragment.collect.MyCollectSellFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * FragmentComponent implementation whose constructor is private, so instances exist only through
 * builder().fragmentModule(...).appComponent(...).build(). The only per-component state is the
 * AppComponent reference and the Activity provider. One component can therefore inject any number
 * of screens, and each inject call is independent of earlier ones.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

  /**
   * Source of every data manager handed out by this component. It is assigned once in the
   * constructor and is non-null, because the Builder setter rejects null and build rejects an
   * AppComponent that was never set.
   */
  private final AppComponent appComponent;
  /**
   * Memoizing provider assigned in initialize rather than in the constructor body, which is why
   * the field is not final. Only getActivity reads it; none of the presenters or injectors here
   * receive it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Builds a new presenter on every call, with the AppComponent's data manager as its only
   * constructor argument. If getDataManager returns null, checkNotNull throws a
   * NullPointerException carrying the quoted message, so a null never reaches the presenter. The
   * getters that follow use the same pattern and differ only in the presenter class they
   * construct.
   */
  private AskToBuyPresenter getAskToBuyPresenter(){
    return new AskToBuyPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only by injectAskToBuyMessageFragment. Each injection receives a separate instance.
   */
  private AskToBuyMessagePresenter getAskToBuyMessagePresenter(){
    return new AskToBuyMessagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves HandRingFragment only. MyHandRingFragment gets a different presenter class from
   * getMyHandRingFragmentPresenter.
   */
  private HandRingPresenter getHandRingPresenter(){
    return new HandRingPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two injectors call this: injectAnswersFragment and injectQuestionsFragment. Each call builds
   * its own instance, so an AnswersFragment and a QuestionsFragment never hold the same presenter
   * object.
   */
  private AnswersFragmentPresenter getAnswersFragmentPresenter(){
    return new AnswersFragmentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds three injectors: MySellerFragment, MySellerNewFragment and MySellerAgentFragment. A
   * change to this presenter's constructor affects all three screens.
   */
  private MySellerPresenter getMySellerPresenter(){
    return new MySellerPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves SaleEquipmentFragment. It is separate from getSellEquipmentPresenter, which serves
   * SellEquipmentFragment.
   */
  private SaleEquipmentPresenter getSaleEquipmentPresenter(){
    return new SaleEquipmentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only caller is injectMaintenanceHelpFragment, so MaintenanceHelpFragment's presenter field
   * receives a MyFocusPresenter.
   */
  private MyFocusPresenter getMyFocusPresenter(){
    return new MyFocusPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PersonalAuthenticationPresenter getPersonalAuthenticationPresenter(){
    return new PersonalAuthenticationPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves SellEquipmentFragment through injectSellEquipmentFragment.
   */
  private SellEquipmentPresenter getSellEquipmentPresenter(){
    return new SellEquipmentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryTab1Presenter getInventoryTab1Presenter(){
    return new InventoryTab1Presenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DevMessagePresenter getDevMessagePresenter(){
    return new DevMessagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs with injectDisposalPackageOrderUseFragment. The getter below, for the UnUsed presenter,
   * pairs with DisposalPackageOrderUnusedFragment.
   */
  private DisposalPackageOrderUsedPresenter getDisposalPackageOrderUsedPresenter(){
    return new DisposalPackageOrderUsedPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves DisposalPackageOrderUnusedFragment. Keep it matched to that fragment and not to the Use
   * fragment above.
   */
  private DisposalPackageOrderUnUsedPresenter getDisposalPackageOrderUnUsedPresenter(){
    return new DisposalPackageOrderUnUsedPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PartDemandFraPresenter getPartDemandFraPresenter(){
    return new PartDemandFraPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by both ReleaseLeaseOneFragment and ReleaseLeaseTwoFragment. Each injection gets a
   * separate instance, so the two fragments never receive the same presenter object from this
   * component.
   */
  private ReleaseLeasePrsenter getReleaseLeasePrsenter(){
    return new ReleaseLeasePrsenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The four ShopStore getters, this one and the next three, each serve exactly one ShopStore
   * fragment of the matching name.
   */
  private ShopStoreHomePresenter getShopStoreHomePresenter(){
    return new ShopStoreHomePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ShopStoreDevicePresenter getShopStoreDevicePresenter(){
    return new ShopStoreDevicePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ShopStoreContactUsPresenter getShopStoreContactUsPresenter(){
    return new ShopStoreContactUsPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ShopStoreIntroductionPresenter getShopStoreIntroductionPresenter(){
    return new ShopStoreIntroductionPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves MemberOrdersFragment. The child fragment is given getMemberOrdersChildPresenter
   * instead.
   */
  private MemberOrdersPresenter getMemberOrdersPresenter(){
    return new MemberOrdersPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MemberOrdersChildPresenter getMemberOrdersChildPresenter(){
    return new MemberOrdersChildPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentOrderChildPresenter getPaymentOrderChildPresenter(){
    return new PaymentOrderChildPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves PaymentOrderFragment. PaymentOrderChildFragment is given the child presenter from the
   * getter above.
   */
  private PaymentOrderPrenster getPaymentOrderPrenster(){
    return new PaymentOrderPrenster(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only caller is injectCallRecordFragment, so CallRecordFragment holds a
   * CallPhoneListPresenter.
   */
  private CallPhoneListPresenter getCallPhoneListPresenter(){
    return new CallPhoneListPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ErjOldHomePresenter getErjOldHomePresenter(){
    return new ErjOldHomePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves the tab1 SellListFragment through injectSellListFragment.
   */
  private SellListPresenter getSellListPresenter(){
    return new SellListPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }



  /**
   * The one presenter here that goes to an Activity rather than a fragment.
   * injectBuyEquipmentActivity installs it through the activity base-class injector.
   */
  private BuyEquipmentPresenter getBuyEquipmentPresenter(){
    return new BuyEquipmentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }



  private ExperienceQAFragmentPresenter getExperienceQAFragmentPresenter(){
    return new ExperienceQAFragmentPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared by ErHomeLeaseListItemFragment and LeaseListItemFragment. Several list item fragments
   * alive at once therefore each hold a distinct LeaseListPresenter.
   */
  private LeaseListPresenter getLeaseListPresenter(){
    return new LeaseListPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private EnterpriseCertificationPresenter getEnterpriseCertificationPresenter(){
    return new EnterpriseCertificationPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MyCollectSellPresenter getMyCollectSellPresenter(){
    return new MyCollectSellPresenter(
            Preconditions.checkNotNull(
                    appComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called by injectMyBuyerFragment and injectMyBuyerNewFragment. Both buyer screens receive a
   * MyPresenter, each its own instance.
   */
  private MyPresenter getMyPresenter(){
    return new MyPresenter(
            Preconditions.checkNotNull(
                    appComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private MyHandRingFragmentPresenter getMyHandRingFragmentPresenter(){
    return new MyHandRingFragmentPresenter(
            Preconditions.checkNotNull(
                    appComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves HomePurchaseFragment only.
   */
  private HomePurchasePresenter getHomePurchasePresenter(){
    return new HomePurchasePresenter(
            Preconditions.checkNotNull(
                    appComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves ErjHomeFragment. The older home screen uses getErjOldHomePresenter instead.
   */
  private ErjHomePresenter getErjHomePresenter(){
    return new ErjHomePresenter(
            Preconditions.checkNotNull(
                    appComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves InventoryTab3Fragment. There is no matching getter for a tab 2 inventory presenter.
   */
  private InventoryTab3Presenter getInventoryTab3Presenter(){
    return new InventoryTab3Presenter(
            Preconditions.checkNotNull(
                    appComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fills the two BaseMvpFragment members of a fragment that already exists. Trace of one call to
   * inject(SellListFragment): getSellListPresenter calls getDataManager once to construct the
   * presenter. Then getDataManager is called a second time to set the data manager field. One
   * injection therefore queries the AppComponent twice. The fragment is returned to allow
   * chaining, but the public inject method discards it.
   */
  private SellListFragment injectSellListFragment(SellListFragment instance) {
    // If the data manager for the presenter is null, the NullPointerException is thrown here,
    // before either field of the fragment is written.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSellListPresenter());
    // A null at this second lookup fails after the presenter field has already been set. The
    // fragment is then left with a presenter but no data manager.
    BaseMvpFragment_MembersInjector.injectMDataManager(
            instance,
        Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  /**
   * Same two steps, presenter first and then data manager, with the presenter from
   * getErjOldHomePresenter.
   */
  private ErjOldHomeFragment injectErjOldHomeFragment(ErjOldHomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getErjOldHomePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same presenter class as injectLeaseListItemFragment below. The two injectors differ
   * only in the fragment class they accept.
   */
  private ErHomeLeaseListItemFragment injectErHomeLeaseListItemFragment(ErHomeLeaseListItemFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance,getLeaseListPresenter());
        BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each call obtains a fresh LeaseListPresenter, so re-injecting the same fragment replaces its
     * presenter with a new object.
     */
    private LeaseListItemFragment injectLeaseListItemFragment(LeaseListItemFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance,getLeaseListPresenter());
        BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

  /**
   * One of three injectors fed by getMySellerPresenter. The body matches injectMySellerFragment
   * apart from the fragment type.
   */
  private MySellerNewFragment injectMySellerNewFragment(MySellerNewFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMySellerPresenter());
        BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The agent variant of the seller screen also gets a MySellerPresenter, built separately from
     * the ones given to the other seller fragments.
     */
    private MySellerAgentFragment injectMySellerAgentFragment(MySellerAgentFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMySellerPresenter());
        BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

  /**
   * Installs an ErjHomePresenter and then the data manager. A failure at the second step leaves
   * the presenter already set.
   */
  private ErjHomeFragment injectErjHomeFragment(ErjHomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, getErjHomePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(
            instance,
            Preconditions.checkNotNull(
                    appComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter from getHomePurchasePresenter, then the data manager, into the BaseMvpFragment
   * fields.
   */
  private HomePurchaseFragment injectHomePurchaseFragment(HomePurchaseFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getHomePurchasePresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * Uses HandRingPresenter. Compare injectMyHandRingFragment, which uses a different presenter
   * class for the tab4 screen.
   */
  private HandRingFragment injectHandRingFragment(HandRingFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getHandRingPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * ExperienceQAFragment receives an ExperienceQAFragmentPresenter built from the same data
   * manager lookup as every other presenter here.
   */
  private ExperienceQAFragment injectExperienceQAFragment(ExperienceQAFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getExperienceQAFragmentPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * MyHandRingFragment receives a MyHandRingFragmentPresenter rather than the HandRingPresenter
   * used in tab3_1.
   */
  private MyHandRingFragment injectMyHandRingFragment(MyHandRingFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMyHandRingFragmentPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter from getMyCollectSellPresenter. This is the only injector in the collect package.
   */
  private MyCollectSellFragment injectMyCollectSellFragment(MyCollectSellFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMyCollectSellPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * PartDemandFragment receives a PartDemandFraPresenter, constructed fresh for this call.
   */
  private PartDemandFragment injectPartDemandFragment(PartDemandFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getPartDemandFraPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * First of the two injectors that use getAnswersFragmentPresenter. The other is
   * injectQuestionsFragment, directly below.
   */
  private AnswersFragment injectAnswersFragment(AnswersFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getAnswersFragmentPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * QuestionsFragment receives an AnswersFragmentPresenter, the same presenter class as
   * AnswersFragment but a separate instance.
   */
  private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getAnswersFragmentPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * SaleEquipmentFragment receives SaleEquipmentPresenter. Do not confuse this with
   * SellEquipmentFragment, which has its own injector further down.
   */
  private SaleEquipmentFragment injectSaleEquipmentFragment(SaleEquipmentFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getSaleEquipmentPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * The first of the two release-lease steps. It receives a ReleaseLeasePrsenter built only for
   * this fragment.
   */
  private ReleaseLeaseOneFragment injectReleaseLeaseOneFragment(ReleaseLeaseOneFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getReleaseLeasePrsenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * The second release-lease step, using the same presenter class as the first step but a new
   * instance.
   */
  private ReleaseLeaseTwoFragment injectReleaseLeaseTwoFragment(ReleaseLeaseTwoFragment instance) {
            BaseMvpFragment_MembersInjector.injectMPresenter(instance,getReleaseLeasePrsenter());
            BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
            return instance;
    }

  /**
   * Pairs MaintenanceHelpFragment with a MyFocusPresenter. This is the only use of that presenter
   * in this component.
   */
  private MaintenanceHelpFragment injectMaintenanceHelpFragment(MaintenanceHelpFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMyFocusPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * Pairs CallRecordFragment with a CallPhoneListPresenter.
   */
  private CallRecordFragment injectCallRecordFragment(CallRecordFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getCallPhoneListPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * Parent payment order screen. It receives PaymentOrderPrenster, while the child fragment below
   * receives PaymentOrderChildPresenter.
   */
  private PaymentOrderFragment injectPaymentOrderFragment(PaymentOrderFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getPaymentOrderPrenster());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  private PaymentOrderChildFragment injectPaymentOrderChildFragment(PaymentOrderChildFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getPaymentOrderChildPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * Parent member orders screen. MemberOrdersChildFragment is handled by the next injector with
   * its own presenter class.
   */
  private MemberOrdersFragment injectMemberOrdersFragment(MemberOrdersFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMemberOrdersPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  private MemberOrdersChildFragment injectMemberOrdersChildFragment(MemberOrdersChildFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMemberOrdersChildPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * First of the four ShopStore injectors. Each one pairs a fragment with the ShopStore presenter
   * of the same name.
   */
  private ShopStoreHomeFragment injectShopStoreHomeFragment(ShopStoreHomeFragment instance){
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getShopStoreHomePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory tab 1 screen, using InventoryTab1Presenter.
   */
  private InventoryTab1Fragment injectInventoryTab1Fragment(InventoryTab1Fragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getInventoryTab1Presenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory tab 3 screen, using InventoryTab3Presenter.
   */
  private InventoryTab3Fragment injectInventoryTab3Fragment(InventoryTab3Fragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getInventoryTab3Presenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  private ShopStoreDeviceFragment injectShopStoreDeviceFragment(ShopStoreDeviceFragment instance){
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getShopStoreDevicePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopStoreContactUsFragment injectShopStoreContactUsFragment(ShopStoreContactUsFragment instance){
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getShopStoreContactUsPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopStoreIntroductionFragment injectShopStoreIntroductionFragment(ShopStoreIntroductionFragment instance){
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getShopStoreIntroductionPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SellEquipmentFragment receives SellEquipmentPresenter, not the SaleEquipmentPresenter used by
   * SaleEquipmentFragment.
   */
  private SellEquipmentFragment injectSellEquipmentFragment(SellEquipmentFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getSellEquipmentPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other injectors, this one writes through BaseMvpActivity_MembersInjector, because
   * its target is an activity injected through the activity base class. The two members and their
   * order match the fragment injectors. The component reaches it through its
   * inject(BuyEquipmentActivity) overload.
   */
  private BuyEquipmentActivity injectBuyEquipmentActivity(BuyEquipmentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance,getBuyEquipmentPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * First of the two buyer screens given a MyPresenter.
   */
  private MyBuyerFragment injectMyBuyerFragment(MyBuyerFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMyPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same as injectMyBuyerFragment apart from the fragment class.
   */
  private MyBuyerNewFragment injectMyBuyerNewFragment(MyBuyerNewFragment instance) {
          BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMyPresenter());
          BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
          return instance;
  }

  /**
   * The third user of getMySellerPresenter, alongside the New and Agent seller fragments.
   */
  private MySellerFragment injectMySellerFragment(MySellerFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getMySellerPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Personal authentication screen, with a PersonalAuthenticationPresenter built per call.
   */
  private PersonalAuthenticationFragment injectPersonalAuthenticationFragment(PersonalAuthenticationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getPersonalAuthenticationPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Enterprise certification screen, with an EnterpriseCertificationPresenter built per call.
   */
  private EnterpriseCertificationFragment injectEnterpriseCertificationFragment(EnterpriseCertificationFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getEnterpriseCertificationPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The AskToBuy list screen. The message variant has its own injector two methods below.
   */
  private AskToBuyFragment injectAskToBuyFragment(AskToBuyFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getAskToBuyPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DevMessageFragment injectDevMessageFragment(DevMessageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getDevMessagePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AskToBuyMessageFragment receives AskToBuyMessagePresenter, not the AskToBuyPresenter used by
   * AskToBuyFragment.
   */
  private AskToBuyMessageFragment injectAskToBuyMessageFragment(AskToBuyMessageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getAskToBuyMessagePresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The Use fragment receives the Used presenter. The next injector maps the Unused fragment to
   * the UnUsed presenter.
   */
  private DisposalPackageOrderUseFragment injectDisposalPackageOrderUseFragment(DisposalPackageOrderUseFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getDisposalPackageOrderUsedPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The Unused fragment receives the UnUsed presenter. This mirrors the pairing in the injector
   * above.
   */
  private DisposalPackageOrderUnusedFragment injectDisposalPackageOrderUnusedFragment(DisposalPackageOrderUnusedFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance,getDisposalPackageOrderUnUsedPresenter());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance,Preconditions.checkNotNull(appComponent.getDataManager(),"Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Starting point for creating this component. See Builder for which inputs are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only from Builder.build, which has already rejected a missing module or AppComponent.
   * The AppComponent is stored first, so every presenter getter can use it once construction
   * returns.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(fragmentModuleParam, appComponentParam);
  }

  /**
   * Wraps the module's Activity factory in DoubleCheck. The first getActivity call runs the
   * FragmentModule provider method, and later calls return that same cached Activity, with locking
   * around the first creation. No Activity is obtained here; the factory runs lazily.
   */
  private void initialize(final FragmentModule fragmentModuleParam, final AppComponent appComponentParam) {
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  /**
   * Java picks each inject overload from the argument's static type at the call site. A fragment
   * held in a variable of a base type therefore matches none of these specific overloads. Every
   * overload only delegates to its private injector and ignores the returned instance.
   */
  @Override
  public void inject(ErjOldHomeFragment erjFragment) {
    injectErjOldHomeFragment(erjFragment);
  }

  @Override
  public void inject(ErjHomeFragment fragment) {
    injectErjHomeFragment(fragment);
  }

  @Override
  public void inject(HomePurchaseFragment fragment) {
    injectHomePurchaseFragment(fragment);
  }

  /**
   * Names the same tab1 SellListFragment class as the import, written out in full, and resolves to
   * injectSellListFragment.
   */
  @Override
  public void inject(com.jalnefen.ui.tab1.fragment.SellListFragment fragment) {
    injectSellListFragment(fragment);
  }

  /**
   * The one overload that takes an activity rather than a fragment. It routes to the
   * activity-based injector.
   */
  @Override
  public void inject(BuyEquipmentActivity buyEquipmentFragment) {
    injectBuyEquipmentActivity(buyEquipmentFragment);
  }

  @Override
  public void inject(SellEquipmentFragment sellEquipmentFragment) {
    injectSellEquipmentFragment(sellEquipmentFragment);
  }

  /**
   * Both buyer overloads, this one and the next, end up with a MyPresenter.
   */
  @Override
  public void inject(MyBuyerFragment myFragment) {
    injectMyBuyerFragment(myFragment);
  }

  @Override
  public void inject(MyBuyerNewFragment myFragment) {
        injectMyBuyerNewFragment(myFragment);
  }

  /**
   * Goes to injectMySellerFragment, one of the three seller screens sharing MySellerPresenter.
   */
  @Override
  public void inject(MySellerFragment mySellerFragment) {
    injectMySellerFragment(mySellerFragment);
  }

  @Override
  public void inject(PersonalAuthenticationFragment personalAuthenticationFragment) {
    injectPersonalAuthenticationFragment(personalAuthenticationFragment);
  }

  @Override
  public void inject(EnterpriseCertificationFragment enterpriseCertificationFragment) {
    injectEnterpriseCertificationFragment(enterpriseCertificationFragment);
  }

  /**
   * The four ShopStore overloads each route to the injector of the same fragment class. Their
   * order here differs from the order of the injectors above.
   */
  @Override
  public void inject(ShopStoreHomeFragment shopStoreHomeFragment) {
    injectShopStoreHomeFragment(shopStoreHomeFragment);
  }

  @Override
  public void inject(ShopStoreDeviceFragment shopStoreDeviceFragment) {
    injectShopStoreDeviceFragment(shopStoreDeviceFragment);
  }

  @Override
  public void inject(ShopStoreIntroductionFragment shopStoreIntroductionFragment) {
    injectShopStoreIntroductionFragment(shopStoreIntroductionFragment);
  }

  @Override
  public void inject(ShopStoreContactUsFragment shopStoreContactUsFragment) {
    injectShopStoreContactUsFragment(shopStoreContactUsFragment);
  }

  /**
   * Inventory overloads exist for tab 1 and tab 3 only.
   */
  @Override
  public void inject(InventoryTab1Fragment inventoryTab1Fragment) {
    injectInventoryTab1Fragment(inventoryTab1Fragment);
  }

  @Override
  public void inject(InventoryTab3Fragment inventoryTab3Fragment) {
        injectInventoryTab3Fragment(inventoryTab3Fragment);
    }

  @Override
  public void inject(AskToBuyFragment fragment) {
    injectAskToBuyFragment(fragment);
  }

  @Override
  public void inject(DevMessageFragment fragment) {
    injectDevMessageFragment(fragment);
  }

  @Override
  public void inject(AskToBuyMessageFragment fragment) {
    injectAskToBuyMessageFragment(fragment);
  }

  /**
   * The Unused fragment goes to the UnUsed presenter, and the next overload sends the Use fragment
   * to the Used presenter.
   */
  @Override
  public void inject(DisposalPackageOrderUnusedFragment fragment) {
    injectDisposalPackageOrderUnusedFragment(fragment);
  }

  @Override
  public void inject(DisposalPackageOrderUseFragment fragment) {
    injectDisposalPackageOrderUseFragment(fragment);
  }

  /**
   * The payment and member order overloads route parents and children separately, each to its own
   * presenter class.
   */
  @Override
  public void inject(PaymentOrderFragment fragment) {
        injectPaymentOrderFragment(fragment);
    }

    @Override
    public void inject(PaymentOrderChildFragment fragment) {
        injectPaymentOrderChildFragment(fragment);
    }
    @Override
    public void inject(MemberOrdersFragment fragment) {
        injectMemberOrdersFragment(fragment);
    }

    @Override
    public void inject(MemberOrdersChildFragment childFragment) {
        injectMemberOrdersChildFragment(childFragment);
    }

    /**
     * The parameter is written with its full package name, which is the same tab3_1 class as the
     * import. It routes to injectHandRingFragment.
     */
    @Override
  public void inject(com.jalnefen.ui.tab3_1.fragment.HandRingFragment handRingFragment) {
        injectHandRingFragment(handRingFragment);
    }

    /**
     * Also written with its full package name, the same class as the import. It routes to
     * injectExperienceQAFragment.
     */
    @Override
  public void inject(com.jalnefen.ui.tab3_1.fragment.ExperienceQAFragment projectFragment) {
    injectExperienceQAFragment(projectFragment);
  }

  /**
   * Injects a MySellerNewFragment with a MySellerPresenter through injectMySellerNewFragment.
   */
  @Override
  public void inject(MySellerNewFragment handRingFragment) {
        injectMySellerNewFragment(handRingFragment);
    }
  /**
   * Injects an ErHomeLeaseListItemFragment with a LeaseListPresenter.
   */
  @Override
  public void inject(ErHomeLeaseListItemFragment handRingFragment) {
        injectErHomeLeaseListItemFragment(handRingFragment);
    }

    @Override
    public void inject(LeaseListItemFragment leaseListItemFragment) {
        injectLeaseListItemFragment(leaseListItemFragment);
    }

  /**
   * Routes CallRecordFragment to the injector that supplies a CallPhoneListPresenter.
   */
  @Override
  public void inject(CallRecordFragment recruitFragment) {
    injectCallRecordFragment(recruitFragment);
  }

  /**
   * Routes MaintenanceHelpFragment to the injector that supplies a MyFocusPresenter.
   */
  @Override
  public void inject(MaintenanceHelpFragment maintenanceHelpFragment) {
        injectMaintenanceHelpFragment(maintenanceHelpFragment);
    }

  /**
   * Routes the first release-lease fragment to injectReleaseLeaseOneFragment.
   */
  @Override
  public void inject(ReleaseLeaseOneFragment maintenanceHelpFragment) {
        injectReleaseLeaseOneFragment(maintenanceHelpFragment);
    }

    /**
     * Routes the second release-lease fragment to injectReleaseLeaseTwoFragment.
     */
    @Override
    public void inject(ReleaseLeaseTwoFragment maintenanceHelpFragment) {
        injectReleaseLeaseTwoFragment(maintenanceHelpFragment);
    }
    /**
     * Routes SaleEquipmentFragment to injectSaleEquipmentFragment.
     */
    @Override
    public void inject(SaleEquipmentFragment maintenanceHelpFragment) {
        injectSaleEquipmentFragment(maintenanceHelpFragment);
    }

  /**
   * QuestionsFragment ends up with an AnswersFragmentPresenter through injectQuestionsFragment.
   */
  @Override
  public void inject(QuestionsFragment mQuestionsFragment) {
        injectQuestionsFragment(mQuestionsFragment);
    }

    @Override
    public void inject(AnswersFragment mAnswersFragment) {
        injectAnswersFragment(mAnswersFragment);
    }

    @Override
    public void inject(MyCollectSellFragment mMyCollectSellFragment) {
        injectMyCollectSellFragment(mMyCollectSellFragment);
    }

    @Override
    public void inject(MyHandRingFragment mMyHandRingFragment) {
        injectMyHandRingFragment(mMyHandRingFragment);
    }

    /**
     * Routes PartDemandFragment to the injector that supplies a PartDemandFraPresenter.
     */
    @Override
    public void inject(PartDemandFragment maintenanceHelpFragment) {
        injectPartDemandFragment(maintenanceHelpFragment);
    }
    /**
     * Last overload. The MySellerAgentFragment receives a MySellerPresenter.
     */
    @Override
    public void inject(MySellerAgentFragment mySellerAgentFragment) {
        injectMySellerAgentFragment(mySellerAgentFragment);
    }



    /**
     * Returns the Activity that FragmentModule produced through the DoubleCheck provider. It is
     * created on the first call and is the same object on later calls for this component. A
     * separate component built by another build call has its own cache.
     */
    @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Collects the two inputs. Both fields start null, and build refuses to proceed until each has
   * been set. The setters may be called in any order, and a repeated call replaces the earlier
   * value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the message names
     * FragmentModule. Example: builder().appComponent(app).build() throws an IllegalStateException
     * whose message is FragmentModule's canonical class name followed by " must be set".
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call creates a new component with its own Activity cache. Two builds from one
      // Builder give independent components that share the same module and AppComponent objects.
      return new DaggerFragmentComponent(fragmentModule, appComponent);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is rejected here with a NullPointerException when the setter is called. The null
      // check in build therefore only catches a setter that was never called.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Follows the same null rule as fragmentModule. It returns the Builder so the calls can be
      // chained before build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}

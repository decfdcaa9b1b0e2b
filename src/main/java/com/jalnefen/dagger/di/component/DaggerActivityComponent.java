/*
 * Gives each activity screen its dependencies: a presenter built around the data manager, and the
 * data manager itself. Each public inject overload forwards to a private helper. The helper builds
 * a new presenter through a getter and passes the presenter, then the data manager, to the
 * activity through a base-class member injector. The only shared state is the AppComponent
 * captured at build time, and it is read again on every injection; no presenter is cached, so each
 * injection gets a fresh presenter object. Instances come from builder(), where appComponent(...)
 * must be called before build(). A null data manager from the AppComponent stops an injection with
 * a NullPointerException.
 */
package com.jalnefen.dagger.di.component;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.base.permission.BasePermissionMvpActivity_MembersInjector;
import com.jalnefen.configure.jiguang.huawei.HuaWeiOpenClickActivity;
import com.jalnefen.dagger.di.module.ActivityModule;
import com.jalnefen.presenter.main.AdvertPresenter;
import com.jalnefen.presenter.main.GetSchemePresenter;
import com.jalnefen.presenter.main.GuidePagePresenter;
import com.jalnefen.presenter.main.ImagePreviewPagerPresenter;
import com.jalnefen.presenter.main.LoginPresenter;
import com.jalnefen.presenter.main.Login_GetPhoneNumberPersenter;
import com.jalnefen.presenter.main.MainPresenter;
import com.jalnefen.presenter.main.RegistrationOfIdentityDetailsPresenter;
import com.jalnefen.presenter.main.SelectIdentityPresenter;
import com.jalnefen.presenter.main.SplashPresenter;
import com.jalnefen.presenter.main.WXPayEntryPresenter;
import com.jalnefen.presenter.main.WebPresenter;
import com.jalnefen.presenter.notification.HuaWeiOpenClickPresenter;
import com.jalnefen.presenter.tab1.EntrustAndServicePresenter;
import com.jalnefen.presenter.tab1.ErjOldHomeFragmentPresenter;
import com.jalnefen.presenter.tab2.AskToBuyPresenter;
import com.jalnefen.presenter.tab2.BuyEquipmentPresenter;
import com.jalnefen.presenter.tab2.DeviceDetailsPresenter;
import com.jalnefen.presenter.tab2.MyAskToBuyPresenter;
import com.jalnefen.presenter.tab2.PublishAskToBuyPresenter;
import com.jalnefen.presenter.tab2.SearchAskToBuyPresenter;
import com.jalnefen.presenter.tab2.SearchPresenter;
import com.jalnefen.presenter.tab3.EquipmentLabelPresenter;
import com.jalnefen.presenter.tab3.EquipmentNamePresenter;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentNextPresenter;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentPresenter;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentPresenter1;
import com.jalnefen.presenter.tab3.ReleaseEquipmentNextPresenter;
import com.jalnefen.presenter.tab3.ReleaseEquipmentPresenter;
import com.jalnefen.presenter.tab3.SelectDeviceClassifyPresenter;
import com.jalnefen.presenter.tab3.quickReleasePresenter;
import com.jalnefen.presenter.tab3_1.CommonPresenter;
import com.jalnefen.presenter.tab3_1.ExperienceQADetailsPresenter;
import com.jalnefen.presenter.tab3_1.ExperienceQAPresenter;
import com.jalnefen.presenter.tab3_1.ExperienceQAReleasePresenter;
import com.jalnefen.presenter.tab3_1.JobScreeningPresenter;
import com.jalnefen.presenter.tab3_1.JobWantedPresenter;
import com.jalnefen.presenter.tab3_1.JobWantedReleasePresenter;
import com.jalnefen.presenter.tab3_1.LeaseDetailsPresenter;
import com.jalnefen.presenter.tab3_1.LeaseListPresenter;
import com.jalnefen.presenter.tab3_1.MaintenanceHelpDetailsPresenter;
import com.jalnefen.presenter.tab3_1.MaintenanceHelpPresenter;
import com.jalnefen.presenter.tab3_1.MaintenanceHelpReleasePresenter;
import com.jalnefen.presenter.tab3_1.ManipulatorCirclePresenter;
import com.jalnefen.presenter.tab3_1.MyMessagePresenter;
import com.jalnefen.presenter.tab3_1.PartDemandPresenter;
import com.jalnefen.presenter.tab3_1.PlatformInformPresenter;
import com.jalnefen.presenter.tab3_1.RecruitPresenter;
import com.jalnefen.presenter.tab3_1.RecruitReleasePresenter;
import com.jalnefen.presenter.tab3_1.ReleaseLeasePrsenter;
import com.jalnefen.presenter.tab3_1.SaleEquipmentPresenter;
import com.jalnefen.presenter.tab3_1.SearchNewPresenter;
import com.jalnefen.presenter.tab3_1.SearchResultPresenter;
import com.jalnefen.presenter.tab3_1.SupplyAndDemandDetailPresenter;
import com.jalnefen.presenter.tab3_1.SupplyReleasePresenter;
import com.jalnefen.presenter.tab3_1.UncleMallPresenter;
import com.jalnefen.presenter.tab4.AccountLogoutPresenter;
import com.jalnefen.presenter.tab4.AccountManagementPresenter;
import com.jalnefen.presenter.tab4.AccountSecurityPresenter;
import com.jalnefen.presenter.tab4.AccountValidationPresenter;
import com.jalnefen.presenter.tab4.AddAccountPresenter;
import com.jalnefen.presenter.tab4.AreaMapKeywordSearchPresenter;
import com.jalnefen.presenter.tab4.AuthenticationPresenter;
import com.jalnefen.presenter.tab4.BrowsingPresenter;
import com.jalnefen.presenter.tab4.CancelReasonPresenter;
import com.jalnefen.presenter.tab4.CouponFailurePresenter;
import com.jalnefen.presenter.tab4.CouponPresenter;
import com.jalnefen.presenter.tab4.DisposalPackageOrderPresenter;
import com.jalnefen.presenter.tab4.DisposalPackagePresenter;
import com.jalnefen.presenter.tab4.EditWarehousePresenter;
import com.jalnefen.presenter.tab4.ExpenseCalendarPresenter;
import com.jalnefen.presenter.tab4.InventoryDetailsPresenter;
import com.jalnefen.presenter.tab4.InventoryEquipmentNamePresenter;
import com.jalnefen.presenter.tab4.InventoryHomePresenter;
import com.jalnefen.presenter.tab4.InventoryTab1SearchPresenter;
import com.jalnefen.presenter.tab4.InventoryTab2Presenter;
import com.jalnefen.presenter.tab4.InventoryTabNextPresenter;
import com.jalnefen.presenter.tab4.InventoryVipIntroducePresenter;
import com.jalnefen.presenter.tab4.LoginInfoPresenter;
import com.jalnefen.presenter.tab4.MoreWarehousePresenter;
import com.jalnefen.presenter.tab4.MyHandRingActivityPresenter;
import com.jalnefen.presenter.tab4.MyInformationPresenter;
import com.jalnefen.presenter.tab4.MyNewsPresenter;
import com.jalnefen.presenter.tab4.MyOrderPresenter;
import com.jalnefen.presenter.tab4.MySugarbeanPresenter;
import com.jalnefen.presenter.tab4.MyUsersKnowPresenter;
import com.jalnefen.presenter.tab4.MyVipPresenter;
import com.jalnefen.presenter.tab4.NatureBusinessPresenter;
import com.jalnefen.presenter.tab4.NeedAndBrowsingAndCollectPresenter;
import com.jalnefen.presenter.tab4.NewsManagePresenter;
import com.jalnefen.presenter.tab4.OperationRecordsPresenter;
import com.jalnefen.presenter.tab4.PaymentPresenter;
import com.jalnefen.presenter.tab4.PersonalizedRecommendationPresenter;
import com.jalnefen.presenter.tab4.PrivacySettingPresenter;
import com.jalnefen.presenter.tab4.ReleaseDemandPresenter;
import com.jalnefen.presenter.tab4.SettingPresenter;
import com.jalnefen.presenter.tab4.ShopAddressPresenter;
import com.jalnefen.presenter.tab4.ShopBannerLinkPresenter;
import com.jalnefen.presenter.tab4.ShopBannerPresenter;
import com.jalnefen.presenter.tab4.ShopDredgePresenter;
import com.jalnefen.presenter.tab4.ShopHomePresenter;
import com.jalnefen.presenter.tab4.ShopLinkmanPresenter;
import com.jalnefen.presenter.tab4.ShopManagementPresenter;
import com.jalnefen.presenter.tab4.ShopMapPresenter;
import com.jalnefen.presenter.tab4.ShopPresentationPresenter;
import com.jalnefen.presenter.tab4.ShopQRPresenter;
import com.jalnefen.presenter.tab4.SugarPrivilegePresenter;
import com.jalnefen.presenter.tab4.SugarRechargePresenter;
import com.jalnefen.presenter.tab4.SystemNewsPresenter;
import com.jalnefen.presenter.tab4.VipOrderPresenter;
import com.jalnefen.ui.login.LoginActivity;
import com.jalnefen.ui.login.Login_GetPhoneNumber_Activity;
import com.jalnefen.ui.main.activity.AdvertActivity;
import com.jalnefen.ui.main.activity.GetSchemeActivity;
import com.jalnefen.ui.main.activity.GuidePageActivity;
import com.jalnefen.ui.main.activity.ImagePreviewPagerActivity;
import com.jalnefen.ui.main.activity.MainActivity;
import com.jalnefen.ui.main.activity.RegistrationOfIdentityDetailsActivity;
import com.jalnefen.ui.main.activity.SelectIdentityActivity;
import com.jalnefen.ui.main.activity.SonicAgentWebActivity;
import com.jalnefen.ui.main.activity.SplashActivity;
import com.jalnefen.ui.main.activity.WebViewActivity;
import com.jalnefen.ui.tab1.activity.EntrustAndServiceActivity;
import com.jalnefen.ui.tab1.activity.ErjOldHomeFragmentActivity;
import com.jalnefen.ui.tab2.activity.DeviceDetailsActivity;
import com.jalnefen.ui.tab2.activity.MyAskToBuyNeedActivity;
import com.jalnefen.ui.tab2.activity.PublishAskToBuyActivity;
import com.jalnefen.ui.tab2.activity.SearchActivity;
import com.jalnefen.ui.tab2.activity.SearchAskToBuyActivity;
import com.jalnefen.ui.tab2.fragment.BuyEquipmentActivity;
import com.jalnefen.ui.tab3.activity.EquipmentLabelActivity;
import com.jalnefen.ui.tab3.activity.EquipmentNameActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseEquipmentNextActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantNewActivity;
import com.jalnefen.ui.tab3.activity.NewReleaseMerchantNextActivity;
import com.jalnefen.ui.tab3.activity.QuickReleaseActivity;
import com.jalnefen.ui.tab3.activity.ReleaseEquipmentActivity;
import com.jalnefen.ui.tab3.activity.ReleaseEquipmentNextActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyMerchantActivity;
import com.jalnefen.ui.tab3.activity.SelectDeviceClassifyTwoActivity;
import com.jalnefen.ui.tab3_1.activity.AskNewBuyActivity;
import com.jalnefen.ui.tab3_1.activity.BrowseModeActivity;
import com.jalnefen.ui.tab3_1.activity.ExperienceQAActivity;
import com.jalnefen.ui.tab3_1.activity.ExperienceQADetailsActivity;
import com.jalnefen.ui.tab3_1.activity.ExperienceQAReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.JobScreeningActivity;
import com.jalnefen.ui.tab3_1.activity.JobWantedActivity;
import com.jalnefen.ui.tab3_1.activity.JobWantedReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.LeaseDetailsActivity;
import com.jalnefen.ui.tab3_1.activity.LeaseListActivity;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpActivity;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpDetailsActivity;
import com.jalnefen.ui.tab3_1.activity.MaintenanceHelpReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.ManipulatorCircleActivity;
import com.jalnefen.ui.tab3_1.activity.MyMessageActivity;
import com.jalnefen.ui.tab3_1.activity.PartDemandActivity;
import com.jalnefen.ui.tab3_1.activity.PlatformInformActivity;
import com.jalnefen.ui.tab3_1.activity.RecruitActivity;
import com.jalnefen.ui.tab3_1.activity.RecruitReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.ReleaseLeaseActivity;
import com.jalnefen.ui.tab3_1.activity.ReviewImagesActivity;
import com.jalnefen.ui.tab3_1.activity.SaleEquipmentActivity;
import com.jalnefen.ui.tab3_1.activity.SearchNewActivity;
import com.jalnefen.ui.tab3_1.activity.SearchResultActivity;
import com.jalnefen.ui.tab3_1.activity.SupplyAndDemandDetailActivity;
import com.jalnefen.ui.tab3_1.activity.SupplyReleaseActivity;
import com.jalnefen.ui.tab3_1.activity.UncleMallMessageActivity;
import com.jalnefen.ui.tab4.activity.AccountLogoutActivity;
import com.jalnefen.ui.tab4.activity.AccountManagementActivity;
import com.jalnefen.ui.tab4.activity.AccountSecurityActivity;
import com.jalnefen.ui.tab4.activity.AccountValidationActivity;
import com.jalnefen.ui.tab4.activity.AddAccountActitivy;
import com.jalnefen.ui.tab4.activity.AreaMapKeywordSearchActivity;
import com.jalnefen.ui.tab4.activity.AuthenticationActivity;
import com.jalnefen.ui.tab4.activity.BrowsingActivity;
import com.jalnefen.ui.tab4.activity.CallRecordActivity;
import com.jalnefen.ui.tab4.activity.CancelReasonActivity;
import com.jalnefen.ui.tab4.activity.CouponActivity;
import com.jalnefen.ui.tab4.activity.CouponFailureActivity;
import com.jalnefen.ui.tab4.activity.DisposalPackageActivity;
import com.jalnefen.ui.tab4.activity.DisposalPackageOrderActivity;
import com.jalnefen.ui.tab4.activity.EditWarehouseActivity;
import com.jalnefen.ui.tab4.activity.ExpenseCalendarActivity;
import com.jalnefen.ui.tab4.activity.InventoryDetailsActivity;
import com.jalnefen.ui.tab4.activity.InventoryEquipmentNameActivity;
import com.jalnefen.ui.tab4.activity.InventoryHomeActivity;
import com.jalnefen.ui.tab4.activity.InventoryTab1SearchActivity;
import com.jalnefen.ui.tab4.activity.InventoryTab2Activity;
import com.jalnefen.ui.tab4.activity.InventoryTabNextActivity;
import com.jalnefen.ui.tab4.activity.InventoryVipIntroduceActivity;
import com.jalnefen.ui.tab4.activity.LoginInfoActivity;
import com.jalnefen.ui.tab4.activity.MoreWarehouseActivity;
import com.jalnefen.ui.tab4.activity.MyCollectionActivity;
import com.jalnefen.ui.tab4.activity.MyFollowActivity;
import com.jalnefen.ui.tab4.activity.MyHandRingActivity;
import com.jalnefen.ui.tab4.activity.MyInformationActivity;
import com.jalnefen.ui.tab4.activity.MyNewsActivity;
import com.jalnefen.ui.tab4.activity.MyOrderActivity;
import com.jalnefen.ui.tab4.activity.MyQuestionsAnswersActivity;
import com.jalnefen.ui.tab4.activity.MySugarBeanActivity;
import com.jalnefen.ui.tab4.activity.NatureBusinessActivity;
import com.jalnefen.ui.tab4.activity.NeedAndBrowsingAndCollectActivity;
import com.jalnefen.ui.tab4.activity.NewsManageActivity;
import com.jalnefen.ui.tab4.activity.OperationRecordsActivity;
import com.jalnefen.ui.tab4.activity.PaymentActivity;
import com.jalnefen.ui.tab4.activity.PersonalizedRecommendationActivity;
import com.jalnefen.ui.tab4.activity.PrivacySettingActivity;
import com.jalnefen.ui.tab4.activity.ReleaseDemandActivity;
import com.jalnefen.ui.tab4.activity.SettingActivity;
import com.jalnefen.ui.tab4.activity.ShopAddressActivity;
import com.jalnefen.ui.tab4.activity.ShopBannerActivity;
import com.jalnefen.ui.tab4.activity.ShopBannerLinkActivity;
import com.jalnefen.ui.tab4.activity.ShopDredgeActivity;
import com.jalnefen.ui.tab4.activity.ShopHomeActivity;
import com.jalnefen.ui.tab4.activity.ShopLinkmanActivity;
import com.jalnefen.ui.tab4.activity.ShopManagementActivity;
import com.jalnefen.ui.tab4.activity.ShopMapActivity;
import com.jalnefen.ui.tab4.activity.ShopPresentationActivity;
import com.jalnefen.ui.tab4.activity.ShopQRActivity;
import com.jalnefen.ui.tab4.activity.SugarPrivilegeActivity;
import com.jalnefen.ui.tab4.activity.SugarRechargeActivity;
import com.jalnefen.ui.tab4.activity.SystemNewsActivity;
import com.jalnefen.ui.tab4.activity.UsersKnowActivity;
import com.jalnefen.ui.tab4.activity.VipActivity;
import com.jalnefen.ui.tab4.activity.VipOrderActivity;
import com.jalnefen.wxapi.WXPayEntryActivity;

import dagger.internal.Preconditions;

/**
 * Implements every inject overload that ActivityComponent declares. Each overload is a one-line
 * forward, and the private helpers are where each screen's presenter is chosen. Adding a screen
 * means four changes: an overload in ActivityComponent, a matching override here, a helper, and
 * either a new presenter getter or reuse of an existing one. Since nothing per-screen is stored,
 * one component instance can inject any number of activities, in any order.
 */
public final class DaggerActivityComponent implements ActivityComponent {

  /**
   * Supplies the data manager to every presenter and to every activity field set here. It is
   * assigned once in the constructor and never reassigned. Every helper reads getDataManager()
   * from it twice per injection: once inside the presenter getter and once for the activity's own
   * field.
   */
  private final AppComponent appComponent;

  /**
   * Private, so Builder.build() is the only way to create a component. build() has already
   * rejected a missing AppComponent before this runs, so the field is never null afterwards.
   */
  private DaggerActivityComponent(
      final AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Construction starts here: callers chain appComponent(...) and then build(). A Builder on which
   * appComponent(...) was never called makes build() throw an IllegalStateException instead of
   * producing a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Splash and main are the only two screens wired through
   * BasePermissionMvpActivity_MembersInjector; every other overload in this class goes through
   * BaseMvpActivity_MembersInjector. The helper returns the instance it was given, but this void
   * method drops that value.
   */
  @Override
  public void inject(final SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Guide page receives its own GuidePagePresenter. Its getter sits directly after the helper
   * rather than in the block of getters higher up; placement makes no difference to behaviour.
   */
  @Override
  public void inject(final GuidePageActivity guidePageActivity) {
    injectGuidePageActivity(guidePageActivity);
  }

  /**
   * Like splash, the main screen uses the permission-aware base injector. Its MainPresenter comes
   * from getMainPresenter(), which makes a new object per call, so two MainActivity instances
   * never share a presenter.
   */
  @Override
  public void inject(final MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Forwards to injectEntrustAndServiceActivity, which pairs the screen with a newly built
   * EntrustAndServicePresenter and then sets the data manager.
   */
  @Override
  public void inject(final EntrustAndServiceActivity entrustAndServiceActivity) {
    injectEntrustAndServiceActivity(entrustAndServiceActivity);
  }

  /**
   * Injection for the recharge screen: one SugarRechargePresenter per call, plus the data manager
   * field, in that order.
   */
  @Override
  public void inject(final SugarRechargeActivity sugarRechargeActivity) {
    injectSugarRechargeActivity(sugarRechargeActivity);
  }

  /**
   * The helper pairs this activity with MySugarbeanPresenter through getMySugarbeanPresenter();
   * presenter and activity names differ in case, so search for both spellings when renaming.
   */
  @Override
  public void inject(final MySugarBeanActivity mySugarBeanActivity) {
    injectMySugarBeanActivity(mySugarBeanActivity);
  }

  /**
   * Forwards to injectSugarPrivilegeActivity, which uses SugarPrivilegePresenter. No other screen
   * uses that presenter.
   */
  @Override
  public void inject(final SugarPrivilegeActivity sugarPrivilegeActivity) {
    injectSugarPrivilegeActivity(sugarPrivilegeActivity);
  }

  /**
   * Gives the screen a MyInformationPresenter via getMyInformationPresenter(); overloads are
   * resolved by the argument's static type, so a subclass instance passed as MyInformationActivity
   * also lands here.
   */
  @Override
  public void inject(final MyInformationActivity myInformationActivity) {
    injectMyInformationActivity(myInformationActivity);
  }

  /**
   * Authentication screen; its presenter is built fresh by getAuthenticationPresenter() on each
   * call.
   */
  @Override
  public void inject(final AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }

  /**
   * Forwards to the expense calendar helper, which wires an ExpenseCalendarPresenter before the
   * data manager.
   */
  @Override
  public void inject(final ExpenseCalendarActivity expenseCalendarActivity) {
    injectExpenseCalendarActivity(expenseCalendarActivity);
  }

  /**
   * System news screen gets a SystemNewsPresenter; each call creates a new one.
   */
  @Override
  public void inject(final SystemNewsActivity systemNewsActivity) {
    injectSystemNewsActivity(systemNewsActivity);
  }

  /**
   * The parameter name differs from its type. Overload choice depends only on the declared type,
   * so this call always reaches injectUncleMallMessageActivity, which supplies UncleMallPresenter.
   */
  @Override
  public void inject(final UncleMallMessageActivity uncleMallActivity) {
    injectUncleMallMessageActivity(uncleMallActivity);
  }

  /**
   * Release-equipment screen, paired with ReleaseEquipmentPresenter. The follow-up screen in the
   * next overload has a different presenter type.
   */
  @Override
  public void inject(final ReleaseEquipmentActivity releaseEquipmentActivity) {
    injectReleaseEquipmentActivity(releaseEquipmentActivity);
  }

  /**
   * The "next" step of the release flow is paired with ReleaseEquipmentNextPresenter, not with the
   * presenter of the previous screen, so nothing is carried between the two presenters by this
   * component.
   */
  @Override
  public void inject(final ReleaseEquipmentNextActivity releaseEquipmentNextActivity) {
    injectReleaseEquipmentNextActivity(releaseEquipmentNextActivity);
  }

  /**
   * VipActivity is given MyVipPresenter from getMyVipPresenter(). That getter has no other caller
   * in this class.
   */
  @Override
  public void inject(final VipActivity vipActivity) {
    injectVipActivity(vipActivity);
  }

  /**
   * UsersKnowActivity is given MyUsersKnowPresenter; the presenter name carries a prefix that the
   * activity name lacks.
   */
  @Override
  public void inject(final UsersKnowActivity usersKnowActivity) {
    injectUsersKnowActivity(usersKnowActivity);
  }

  /**
   * Forwards to the combined need/browsing/collect helper, which builds
   * NeedAndBrowsingAndCollectPresenter.
   */
  @Override
  public void inject(final NeedAndBrowsingAndCollectActivity needAndBrowsingAndCollectActivity) {
    injectNeedAndBrowsingAndCollectActivity(needAndBrowsingAndCollectActivity);
  }

  /**
   * Payment screen, wired with a new PaymentPresenter and then the data manager.
   */
  @Override
  public void inject(final PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  /**
   * Login screen; getLoginPresenter() makes a LoginPresenter for this injection only.
   */
  @Override
  public void inject(final LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * The phone-number login screen is paired with Login_GetPhoneNumberPersenter, spelled as its
   * class declares; the getter uses the same spelling.
   */
  @Override
  public void inject(final Login_GetPhoneNumber_Activity login_getPhoneNumber_activity) {
    injectLogin_GetPhoneNumber_Activity(login_getPhoneNumber_activity);
  }

  /**
   * Forwards to injectSelectIdentityActivity, which supplies SelectIdentityPresenter.
   */
  @Override
  public void inject(final SelectIdentityActivity selectIdentityActivity) {
    injectSelectIdentityActivity(selectIdentityActivity);
  }

  /**
   * Parameter and type names differ in spelling; the NewsManageActivity type alone routes this to
   * injectNewsManageActivity and its NewsManagePresenter.
   */
  @Override
  public void inject(final NewsManageActivity newManageActivity) {
    injectNewsManageActivity(newManageActivity);
  }

  /**
   * Settings screen, given a SettingPresenter built on this call.
   */
  @Override
  public void inject(final SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  /**
   * Account security screen; its presenter comes from getAccountSecurityPresenter().
   */
  @Override
  public void inject(final AccountSecurityActivity accountSecurityActivity) {
    injectAccountSecurityActivity(accountSecurityActivity);
  }

  /**
   * Login info screen, paired with LoginInfoPresenter.
   */
  @Override
  public void inject(final LoginInfoActivity loginInfoActivity) {
    injectLoginInfoActivity(loginInfoActivity);
  }

  /**
   * This web screen receives WebPresenter. The other web screen, WebViewActivity, receives
   * CommonPresenter instead, so the two web activities do not use the same presenter type.
   */
  @Override
  public void inject(final SonicAgentWebActivity sonicAgentWebActivity) {
    injectSonicAgentWebActivity(sonicAgentWebActivity);
  }

  /**
   * WebViewActivity is injected with CommonPresenter. That presenter type is shared by five
   * screens here: this one, MyFollowActivity, MyCollectionActivity, MyQuestionsAnswersActivity and
   * ReviewImagesActivity; each still gets its own object.
   */
  @Override
  public void inject(final WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  /**
   * The parameter is named activity rather than after its type; the helper pairs it with
   * RegistrationOfIdentityDetailsPresenter.
   */
  @Override
  public void inject(final RegistrationOfIdentityDetailsActivity activity) {
    injectRegistrationOfIdentityDetailsActivity(activity);
  }

  /**
   * Device details screen, wired with DeviceDetailsPresenter.
   */
  @Override
  public void inject(final DeviceDetailsActivity deviceDetailsActivity) {
    injectDeviceDetailsActivity(deviceDetailsActivity);
  }

  /**
   * Release demand screen; getReleaseDemandPresenter() builds its presenter.
   */
  @Override
  public void inject(final ReleaseDemandActivity releaseDemandActivity) {
    injectReleaseDemandActivity(releaseDemandActivity);
  }

  /**
   * SearchActivity receives SearchPresenter. This is a different type from SearchNewPresenter and
   * SearchResultPresenter, which serve the other search screens.
   */
  @Override
  public void inject(final SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * Payment-entry screen, given its own entry presenter from getWXPayEntryPresenter().
   */
  @Override
  public void inject(final WXPayEntryActivity wxPayEntryActivity) {
    injectWXPayEntryActivity(wxPayEntryActivity);
  }

  /**
   * Forwards to injectQuickReleaseActivity, whose presenter class is quickReleasePresenter,
   * declared with a lower-case first letter.
   */
  @Override
  public void inject(final QuickReleaseActivity quickReleaseActivity) {
    injectQuickReleaseActivity(quickReleaseActivity);
  }

  /**
   * VIP order screen, paired with VipOrderPresenter.
   */
  @Override
  public void inject(final VipOrderActivity vipOrderActivity) {
    injectVipOrderActivity(vipOrderActivity);
  }

  /**
   * First of three screens that all receive SelectDeviceClassifyPresenter. The other two are
   * SelectDeviceClassifyTwoActivity and SelectDeviceClassifyMerchantActivity, and each injection
   * builds a separate object.
   */
  @Override
  public void inject(final SelectDeviceClassifyActivity selectDeviceClassifyActivity) {
    injectSelectDeviceClassifyActivity(selectDeviceClassifyActivity);
  }

  /**
   * Shares the presenter type of SelectDeviceClassifyActivity, but gets a fresh instance, so state
   * kept in one screen's presenter is not visible from the other.
   */
  @Override
  public void inject(final SelectDeviceClassifyTwoActivity selectDeviceClassifyTwoActivity) {
    injectSelectDeviceClassifyTwoActivity(selectDeviceClassifyTwoActivity);
  }

  /**
   * Shop management screen, paired with ShopManagementPresenter.
   */
  @Override
  public void inject(final ShopManagementActivity shopManagementActivity) {
    injectShopManagementActivity(shopManagementActivity);
  }

  /**
   * Shop home screen; its presenter is ShopHomePresenter.
   */
  @Override
  public void inject(final ShopHomeActivity shopHomeActivity) {
    injectShopHomeActivity(shopHomeActivity);
  }

  /**
   * Forwards to injectShopDredgeActivity, which uses ShopDredgePresenter.
   */
  @Override
  public void inject(final ShopDredgeActivity shopDredgeActivity) {
    injectShopDredgeActivity(shopDredgeActivity);
  }

  /**
   * The parameter is spelled exactly like its type. Inside the body the name refers to the
   * parameter, which is the value passed on.
   */
  @Override
  public void inject(final ShopLinkmanActivity ShopLinkmanActivity) {
    injectShopLinkmanActivity(ShopLinkmanActivity);
  }

  /**
   * Shop address screen, given ShopAddressPresenter.
   */
  @Override
  public void inject(final ShopAddressActivity shopAddressActivity) {
    injectShopAddressActivity(shopAddressActivity);
  }

  /**
   * Forwards to the shop presentation helper, whose presenter call is split across two lines.
   */
  @Override
  public void inject(final ShopPresentationActivity shopPresentationActivity) {
    injectShopPresentationActivity(shopPresentationActivity);
  }

  /**
   * QR screen for a shop, wired with ShopQRPresenter.
   */
  @Override
  public void inject(final ShopQRActivity shopQRActivity) {
    injectShopQRActivity(shopQRActivity);
  }

  /**
   * Shop banner list screen; ShopBannerPresenter is its presenter.
   */
  @Override
  public void inject(final ShopBannerActivity shopBannerActivity) {
    injectShopBannerActivity(shopBannerActivity);
  }

  /**
   * Banner link screen; it uses ShopBannerLinkPresenter rather than the banner list's presenter.
   */
  @Override
  public void inject(final ShopBannerLinkActivity shopBannerLinkActivity) {
    injectShopBannerLinkActivity(shopBannerLinkActivity);
  }

  /**
   * Shop map screen, given ShopMapPresenter.
   */
  @Override
  public void inject(final ShopMapActivity shopMapActivity) {
    injectShopMapActivity(shopMapActivity);
  }

  /**
   * Map keyword search screen, given AreaMapKeywordSearchPresenter.
   */
  @Override
  public void inject(final AreaMapKeywordSearchActivity areaMapKeywordSearchActivity) {
    injectAreaMapKeywordSearchActivity(areaMapKeywordSearchActivity);
  }

  /**
   * NewReleaseEquipmentActivity gets NewReleaseEquipmentPresenter. NewReleaseMerchantActivity gets
   * the same type, each through its own call to the getter.
   */
  @Override
  public void inject(final NewReleaseEquipmentActivity newReleaseEquipmentActivity) {
    injectNewReleaseEquipmentActivity(newReleaseEquipmentActivity);
  }

  /**
   * NewReleaseEquipmentNextPresenter is also the presenter type for
   * NewReleaseMerchantNextActivity, so changes to it affect both "next" screens.
   */
  @Override
  public void inject(final NewReleaseEquipmentNextActivity newReleaseEquipmentNextActivity) {
    injectNewReleaseEquipmentNextActivity(newReleaseEquipmentNextActivity);
  }

  /**
   * Forwards to injectManipulatorCircleActivity, which wires ManipulatorCirclePresenter.
   */
  @Override
  public void inject(final ManipulatorCircleActivity manipulatorCircleActivity) {
    injectManipulatorCircleActivity(manipulatorCircleActivity);
  }

  /**
   * Equipment label screen, wired with EquipmentLabelPresenter.
   */
  @Override
  public void inject(final EquipmentLabelActivity equipmentLabelActivity) {
    injectEquipmentLabelActivity(equipmentLabelActivity);
  }

  /**
   * Equipment name screen. It uses EquipmentNamePresenter, which is a different class from
   * InventoryEquipmentNamePresenter for the inventory variant.
   */
  @Override
  public void inject(final EquipmentNameActivity equipmentNameActivity) {
    injectEquipmentNameActivity(equipmentNameActivity);
  }

  /**
   * Inventory home screen, given InventoryHomePresenter.
   */
  @Override
  public void inject(final InventoryHomeActivity inventoryHomeActivity) {
    injectInventoryHomeActivity(inventoryHomeActivity);
  }

  /**
   * Second inventory tab, paired with InventoryTab2Presenter.
   */
  @Override
  public void inject(final InventoryTab2Activity inventoryTab2Activity) {
    injectInventoryTab2Activity(inventoryTab2Activity);
  }

  /**
   * Inventory tab-one search screen, given InventoryTab1SearchPresenter.
   */
  @Override
  public void inject(final InventoryTab1SearchActivity inventoryTab1SearchActivity) {
    injectInventoryTab1SearchActivity(inventoryTab1SearchActivity);
  }

  /**
   * Inventory details screen; getInventoryDetailsPresenter() supplies its presenter.
   */
  @Override
  public void inject(final InventoryDetailsActivity inventoryDetailsActivity) {
    injectInventoryDetailsActivity(inventoryDetailsActivity);
  }

  /**
   * Image preview pager, wired with ImagePreviewPagerPresenter. ReviewImagesActivity uses
   * CommonPresenter instead.
   */
  @Override
  public void inject(final ImagePreviewPagerActivity imagePreviewPagerActivity) {
    injectImagePreviewPagerActivity(imagePreviewPagerActivity);
  }

  /**
   * Inventory equipment-name screen, given InventoryEquipmentNamePresenter.
   */
  @Override
  public void inject(final InventoryEquipmentNameActivity inventoryEquipmentNameActivity) {
    injectInventoryEquipmentNameActivity(inventoryEquipmentNameActivity);
  }

  /**
   * Forwards to the inventory VIP introduction helper and its InventoryVipIntroducePresenter.
   */
  @Override
  public void inject(final InventoryVipIntroduceActivity inventoryVipIntroduceActivity) {
    injectInventoryVipIntroduceActivity(inventoryVipIntroduceActivity);
  }

  /**
   * Account management screen, wired with AccountManagementPresenter.
   */
  @Override
  public void inject(final AccountManagementActivity accountManagementActivity) {
    injectAccountManagementActivity(accountManagementActivity);
  }

  /**
   * The type is spelled AddAccountActitivy and the helper name keeps that spelling; the presenter
   * is AddAccountPresenter.
   */
  @Override
  public void inject(final AddAccountActitivy addAccountActitivy) {
    injectAddAccountActitivy(addAccountActitivy);
  }

  /**
   * Screen listing more warehouses; its presenter is MoreWarehousePresenter.
   */
  @Override
  public void inject(final MoreWarehouseActivity moreWarehouseActivity) {
    injectMoreWarehouseActivity(moreWarehouseActivity);
  }

  /**
   * Warehouse edit screen, given EditWarehousePresenter.
   */
  @Override
  public void inject(final EditWarehouseActivity editWarehouseActivity) {
    injectEditWarehouseActivity(editWarehouseActivity);
  }

  /**
   * Operation records screen, wired with OperationRecordsPresenter.
   */
  @Override
  public void inject(final OperationRecordsActivity operationRecordsActivity) {
    injectOperationRecordsActivity(operationRecordsActivity);
  }

  /**
   * Inventory "next" tab screen, paired with InventoryTabNextPresenter.
   */
  @Override
  public void inject(final InventoryTabNextActivity inventoryTabNextActivity) {
    injectInventoryTabNextActivity(inventoryTabNextActivity);
  }

  /**
   * Advert screen; getAdvertPresenter() builds its presenter.
   */
  @Override
  public void inject(final AdvertActivity advertActivity) {
    injectAdvertActivity(advertActivity);
  }

  /**
   * Publishing a buy request, wired with PublishAskToBuyPresenter.
   */
  @Override
  public void inject(final PublishAskToBuyActivity activity) {
    injectPublishAskToBuyActivity(activity);
  }

  /**
   * MyAskToBuyNeedActivity is paired with MyAskToBuyPresenter; the presenter name drops "Need".
   */
  @Override
  public void inject(final MyAskToBuyNeedActivity activity) {
    injectMyAskToBuyNeedActivity(activity);
  }

  /**
   * BuyEquipmentActivity is imported from a fragment package but is injected here like every other
   * activity, with BuyEquipmentPresenter.
   */
  @Override
  public void inject(final BuyEquipmentActivity activity) {
    injectBuyEquipmentActivity(activity);
  }

  /**
   * Browsing history screen, given BrowsingPresenter.
   */
  @Override
  public void inject(final BrowsingActivity activity) {
    injectBrowsingActivity(activity);
  }

  /**
   * Search within buy requests, wired with SearchAskToBuyPresenter.
   */
  @Override
  public void inject(final SearchAskToBuyActivity activity) {
    injectSearchAskToBuyActivity(activity);
  }

  /**
   * Privacy setting screen, given PrivacySettingPresenter.
   */
  @Override
  public void inject(final PrivacySettingActivity activity) {
    injectPrivacySettingActivity(activity);
  }

  /**
   * Personalized recommendation screen, paired with PersonalizedRecommendationPresenter.
   */
  @Override
  public void inject(final PersonalizedRecommendationActivity activity) {
    injectPersonalizedRecommendationActivity(activity);
  }

  /**
   * Disposal package screen; its order counterpart in the next overload has a separate presenter
   * type.
   */
  @Override
  public void inject(final DisposalPackageActivity activity) {
    injectDisposalPackageActivity(activity);
  }

  /**
   * Disposal package order screen, wired with DisposalPackageOrderPresenter.
   */
  @Override
  public void inject(final DisposalPackageOrderActivity activity) {
    injectDisposalPackageOrderActivity(activity);
  }

  /**
   * Notification-click screen from the configure package, given the open-click presenter from the
   * notification presenter package.
   */
  @Override
  public void inject(final HuaWeiOpenClickActivity activity) {
    injectHuaWeiOpenClickActivity(activity);
  }

  /**
   * My news screen, paired with MyNewsPresenter.
   */
  @Override
  public void inject(final MyNewsActivity activity) {
    injectMyNewsActivity(activity);
  }

  /**
   * Coupon list screen, given CouponPresenter.
   */
  @Override
  public void inject(final CouponActivity activity) {
    injectCouponActivity(activity);
  }

  /**
   * Failed or expired coupons screen, per its type name, wired with CouponFailurePresenter.
   */
  @Override
  public void inject(final CouponFailureActivity activity) {
    injectCouponFailureActivity(activity);
  }

  /**
   * Forwards to injectNatureBusinessActivity; that helper's getter, getNatureBusinessPresenter(),
   * is declared right after it.
   */
  @Override
  public void inject(final NatureBusinessActivity activity) {
    injectNatureBusinessActivity(activity);
  }

  /**
   * GetSchemeActivity, paired with GetSchemePresenter.
   */
  @Override
  public void inject(final GetSchemeActivity activity) {
    injectGetSchemeActivity(activity);
  }

  /**
   * My order screen, given MyOrderPresenter.
   */
  @Override
  public void inject(final MyOrderActivity activity) {
    injectMyOrderActivity(activity);
  }

  /**
   * Account logout screen, wired with AccountLogoutPresenter.
   */
  @Override
  public void inject(final AccountLogoutActivity accountLogoutActivity) {
    injectAccountLogoutActivity(accountLogoutActivity);
  }

  /**
   * Experience Q&A list, the first of three screens with separate list, details and release
   * presenters.
   */
  @Override
  public void inject(final ExperienceQAActivity activity) {
    injectExperienceQAActivity(activity);
  }

  /**
   * Experience Q&A details, paired with ExperienceQADetailsPresenter.
   */
  @Override
  public void inject(final ExperienceQADetailsActivity activity) {
    injectExperienceQADetailsActivity(activity);
  }

  /**
   * Experience Q&A release, given ExperienceQAReleasePresenter.
   */
  @Override
  public void inject(final ExperienceQAReleaseActivity activity) {
    injectExperienceQAReleaseActivity(activity);
  }

  /**
   * Maintenance help list; the details and release screens after it each have their own presenter
   * type.
   */
  @Override
  public void inject(final MaintenanceHelpActivity activity) {
    injectMaintenanceHelpActivity(activity);
  }

  /**
   * Maintenance help details, wired with MaintenanceHelpDetailsPresenter.
   */
  @Override
  public void inject(final MaintenanceHelpDetailsActivity activity) {
    injectMaintenanceHelpDetailsActivity(activity);
  }

  /**
   * Maintenance help release, paired with MaintenanceHelpReleasePresenter.
   */
  @Override
  public void inject(final MaintenanceHelpReleaseActivity activity) {
    injectMaintenanceHelpReleaseActivity(activity);
  }

  /**
   * Supply release screen, given SupplyReleasePresenter.
   */
  @Override
  public void inject(final SupplyReleaseActivity activity) {
    injectSupplyReleaseActivity(activity);
  }

  /**
   * Recruit list screen, wired with RecruitPresenter.
   */
  @Override
  public void inject(final RecruitActivity activity) {
    injectRecruitActivity(activity);
  }

  /**
   * Recruit release screen, paired with RecruitReleasePresenter.
   */
  @Override
  public void inject(final RecruitReleaseActivity activity) {
    injectRecruitReleaseActivity(activity);
  }

  /**
   * Job wanted list, given JobWantedPresenter.
   */
  @Override
  public void inject(final JobWantedActivity activity) {
    injectJobWantedActivity(activity);
  }

  /**
   * Job wanted release, given JobWantedReleasePresenter.
   */
  @Override
  public void inject(final JobWantedReleaseActivity activity) {
    injectJobWantedReleaseActivity(activity);
  }

  /**
   * Job screening screen, wired with JobScreeningPresenter.
   */
  @Override
  public void inject(final JobScreeningActivity activity) {
    injectJobScreeningActivity(activity);
  }

  /**
   * SearchNewActivity, paired with SearchNewPresenter.
   */
  @Override
  public void inject(final SearchNewActivity activity) {
    injectSearchNewActivity(activity);
  }

  /**
   * Lease list screen. LeaseListPresenter also serves BrowseModeActivity, so changes to that
   * presenter reach both screens.
   */
  @Override
  public void inject(final LeaseListActivity activity) {
    injectLeaseListActivity(activity);
  }

  /**
   * MyFollowActivity has no presenter of its own and receives a CommonPresenter.
   */
  @Override
  public void inject(final MyFollowActivity activity) {
    injectMyFollowActivity(activity);
  }

  /**
   * MyCollectionActivity also receives a CommonPresenter, built separately from the one any other
   * screen holds.
   */
  @Override
  public void inject(final MyCollectionActivity activity) {
    injectMyCollectionActivity(activity);
  }

  /**
   * MyQuestionsAnswersActivity is the third "my" screen here on CommonPresenter.
   */
  @Override
  public void inject(final MyQuestionsAnswersActivity activity) {
    injectMyQuestionsAnswersActivity(activity);
  }

  /**
   * Account validation screen, given AccountValidationPresenter.
   */
  @Override
  public void inject(final AccountValidationActivity accountValidationActivity) {
    injectAccountValidationActivity(accountValidationActivity);
  }

  /**
   * CallRecordActivity receives MyHandRingActivityPresenter, the same presenter type as
   * MyHandRingActivity.
   */
  @Override
  public void inject(final CallRecordActivity activity) {
    injectCallRecordActivity(activity);
  }

  /**
   * Cancel reason screen, wired with CancelReasonPresenter.
   */
  @Override
  public void inject(final CancelReasonActivity cancelReasonActivity) {
    injectCancelReasonActivity(cancelReasonActivity);
  }

  /**
   * My message screen, paired with MyMessagePresenter.
   */
  @Override
  public void inject(final MyMessageActivity activity) {
    injectMyMessageActivity(activity);
  }

  /**
   * Platform inform screen, given PlatformInformPresenter.
   */
  @Override
  public void inject(final PlatformInformActivity platformInformActivity) {
    injectPlatformInformActivity(platformInformActivity);
  }

  /**
   * Lease details screen, wired with LeaseDetailsPresenter.
   */
  @Override
  public void inject(final LeaseDetailsActivity activity) {
    injectLeaseDetailsActivity(activity);
  }

  /**
   * ReleaseLeaseActivity is paired with ReleaseLeasePrsenter, spelled as its class declares.
   */
  @Override
  public void inject(final ReleaseLeaseActivity activity) {
    injectReleaseLeaseActivity(activity);
  }

  /**
   * Sale equipment screen, given SaleEquipmentPresenter.
   */
  @Override
  public void inject(final SaleEquipmentActivity activity) {
    injectSaleEquipmentActivity(activity);
  }

  /**
   * AskNewBuyActivity receives AskToBuyPresenter. No other screen in this class uses that
   * presenter.
   */
  @Override
  public void inject(final AskNewBuyActivity activity) {
    injectAskNewBuyActivity(activity);
  }

  /**
   * MyHandRingActivity, with the presenter type it shares with CallRecordActivity.
   */
  @Override
  public void inject(final MyHandRingActivity activity) {
    injectMyHandRingActivity(activity);
  }

  /**
   * Part demand screen, wired with PartDemandPresenter.
   */
  @Override
  public void inject(final PartDemandActivity activity) {
    injectPartDemandActivity(activity);
  }

  /**
   * Supply and demand detail screen, given SupplyAndDemandDetailPresenter.
   */
  @Override
  public void inject(final SupplyAndDemandDetailActivity activity) {
    injectSupplyAndDemandDetailActivity(activity);
  }

  /**
   * ReviewImagesActivity gets CommonPresenter, not ImagePreviewPagerPresenter.
   */
  @Override
  public void inject(final ReviewImagesActivity activity) {
    injectReviewImagesActivity(activity);
  }

  /**
   * Search result screen, paired with SearchResultPresenter.
   */
  @Override
  public void inject(final SearchResultActivity activity) {
    injectSearchResultActivity(activity);
  }

  /**
   * ErjOldHomeFragmentActivity, given ErjOldHomeFragmentPresenter.
   */
  @Override
  public void inject(final ErjOldHomeFragmentActivity activity) {
    injectErjOldHomeFragmentActivity(activity);
  }

  /**
   * BrowseModeActivity has no presenter of its own type; it receives LeaseListPresenter.
   */
  @Override
  public void inject(final BrowseModeActivity activity) {
    injectBrowseModeActivity(activity);
  }

  /**
   * First of three merchant release screens that reuse the equipment release presenters: this one
   * gets NewReleaseEquipmentPresenter.
   */
  @Override
  public void inject(final NewReleaseMerchantActivity activity) {
    injectNewReleaseMerchantActivity(activity);
  }

  /**
   * The "new" merchant variant gets NewReleaseEquipmentPresenter1, the only user of that class in
   * this component.
   */
  @Override
  public void inject(final NewReleaseMerchantNewActivity activity) {
    injectNewReleaseMerchantNewActivity(activity);
  }

  /**
   * The merchant "next" screen gets NewReleaseEquipmentNextPresenter, the same type as
   * NewReleaseEquipmentNextActivity.
   */
  @Override
  public void inject(final NewReleaseMerchantNextActivity activity) {
    injectNewReleaseMerchantNextActivity(activity);
  }

  /**
   * Third screen on SelectDeviceClassifyPresenter, alongside the plain and "Two" classify screens.
   */
  @Override
  public void inject(final SelectDeviceClassifyMerchantActivity activity) {
    injectSelectDeviceClassifyMerchantActivity(activity);
  }

  /**
   * Every presenter getter below follows one pattern: a new presenter constructed with the data
   * manager, with no caching or scoping. For example, injecting two MainActivity objects calls
   * this twice and yields two separate MainPresenter objects.
   */
  private MainPresenter getMainPresenter() {
    // checkNotNull throws NullPointerException with the given message when getDataManager()
    // returns null, so no presenter is ever constructed around a null data manager.
    return new MainPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only injectAccountLogoutActivity calls this getter.
   */
  private AccountLogoutPresenter getAccountLogoutPresenter() {
    return new AccountLogoutPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by the expense calendar helper only; returns a new presenter on each call.
   */
  private ExpenseCalendarPresenter getExpenseCalendarPresenter() {
    return new ExpenseCalendarPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called once per MyInformationActivity injection.
   */
  private MyInformationPresenter getMyInformationPresenter() {
    return new MyInformationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies AuthenticationActivity; it shares no instance with any other screen.
   */
  private AuthenticationPresenter getAuthenticationPresenter() {
    return new AuthenticationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only by injectSugarRechargeActivity.
   */
  private SugarRechargePresenter getSugarRechargePresenter() {
    return new SugarRechargePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SugarPrivilegePresenter getSugarPrivilegePresenter() {
    return new SugarPrivilegePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The class name uses a lower-case "bean"; this getter feeds MySugarBeanActivity.
   */
  private MySugarbeanPresenter getMySugarbeanPresenter() {
    return new MySugarbeanPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SystemNewsPresenter getSystemNewsPresenter() {
    return new SystemNewsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds injectUncleMallMessageActivity; the activity and presenter names differ.
   */
  private UncleMallPresenter getUncleMallPresenter() {
    return new UncleMallPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only from injectErjOldHomeFragmentActivity, near the end of the helpers.
   */
  private ErjOldHomeFragmentPresenter getErjOldHomeFragmentPresenter() {
    return new ErjOldHomeFragmentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private EntrustAndServicePresenter getEntrustAndServicePresenter() {
    return new EntrustAndServicePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by AskNewBuyActivity's helper; the presenter name follows an ask-to-buy naming that the
   * activity does not.
   */
  private AskToBuyPresenter getAskToBuyPresenter() {
    return new AskToBuyPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Serves SearchActivity alone; other search screens have their own presenter getters.
   */
  private SearchPresenter getSearchPresenter() {
    return new SearchPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private VipOrderPresenter getVipOrderPresenter() {
    return new VipOrderPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two callers: injectNewReleaseEquipmentActivity and injectNewReleaseMerchantActivity. Each call
   * builds a separate presenter, so the two screens never see each other's presenter state.
   */
  private NewReleaseEquipmentPresenter getNewReleaseEquipmentPresenter() {
    return new NewReleaseEquipmentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns NewReleaseEquipmentPresenter1, a separate class from NewReleaseEquipmentPresenter;
   * only injectNewReleaseMerchantNewActivity calls it.
   */
  private NewReleaseEquipmentPresenter1 getNewReleaseEquipmentPresenter1() {
    return new NewReleaseEquipmentPresenter1(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two callers: the equipment "next" screen and the merchant "next" screen.
   */
  private NewReleaseEquipmentNextPresenter getNewReleaseEquipmentNextPresenter() {
    return new NewReleaseEquipmentNextPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns MyUsersKnowPresenter for UsersKnowActivity.
   */
  private MyUsersKnowPresenter getMyUsersKnowPresenter() {
    return new MyUsersKnowPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private NeedAndBrowsingAndCollectPresenter getNeedAndBrowsingAndCollectPresenter() {
    return new NeedAndBrowsingAndCollectPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructs the LoginPresenter used by LoginActivity; the phone-number login screen has a
   * different presenter from the getter below.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The getter name keeps the presenter's Persenter spelling.
   */
  private Login_GetPhoneNumberPersenter getLogin_GetPhoneNumberPersenter() {
    return new Login_GetPhoneNumberPersenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SelectIdentityPresenter getSelectIdentityPresenter() {
    return new SelectIdentityPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private NewsManagePresenter getNewsManagePresenter() {
    return new NewsManagePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SettingPresenter getSettingPresenter() {
    return new SettingPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AccountSecurityPresenter getAccountSecurityPresenter() {
    return new AccountSecurityPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private LoginInfoPresenter getLoginInfoPresenter() {
    return new LoginInfoPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns WebPresenter for the one web activity that does not use CommonPresenter.
   */
  private WebPresenter getWebPresenter() {
    return new WebPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Most widely used getter here, with five callers: WebViewActivity, MyFollowActivity,
   * MyCollectionActivity, MyQuestionsAnswersActivity and ReviewImagesActivity. A change to
   * CommonPresenter's constructor affects all five injections.
   */
  private CommonPresenter getCommonPresenter() {
    return new CommonPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private RegistrationOfIdentityDetailsPresenter getRegistrationOfIdentityDetailsPresenter() {
    return new RegistrationOfIdentityDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private DeviceDetailsPresenter getDeviceDetailsPresenter() {
    return new DeviceDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ReleaseDemandPresenter getReleaseDemandPresenter() {
    return new ReleaseDemandPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called only by the payment-entry helper.
   */
  private WXPayEntryPresenter getWXPayEntryPresenter() {
    return new WXPayEntryPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The getter name starts with an upper-case Q while the class it returns starts with a
   * lower-case q.
   */
  private quickReleasePresenter getQuickReleasePresenter() {
    return new quickReleasePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three callers: SelectDeviceClassifyActivity, SelectDeviceClassifyTwoActivity and
   * SelectDeviceClassifyMerchantActivity. Each receives its own instance.
   */
  private SelectDeviceClassifyPresenter getSelectDeviceClassifyPresenter() {
    return new SelectDeviceClassifyPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopHomePresenter getShopHomePresenter() {
    return new ShopHomePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopLinkmanPresenter getShopLinkmanPresenter() {
    return new ShopLinkmanPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopAddressPresenter getShopAddressPresenter() {
    return new ShopAddressPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopManagementPresenter getShopManagementPresenter() {
    return new ShopManagementPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopDredgePresenter getShopDredgePresenter() {
    return new ShopDredgePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopPresentationPresenter getShopPresentationPresenter() {
    return new ShopPresentationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopQRPresenter getShopQRPresenter() {
    return new ShopQRPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopMapPresenter getShopMapPresenter() {
    return new ShopMapPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopBannerPresenter getShopBannerPresenter() {
    return new ShopBannerPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ShopBannerLinkPresenter getShopBannerLinkPresenter() {
    return new ShopBannerLinkPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AreaMapKeywordSearchPresenter getAreaMapKeywordSearchPresenter() {
    return new AreaMapKeywordSearchPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds the release "next" screen; the first release screen's getter appears further down.
   */
  private ReleaseEquipmentNextPresenter getReleaseEquipmentNextPresenter() {
    return new ReleaseEquipmentNextPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryHomePresenter getInventoryHomePresenter() {
    return new InventoryHomePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryTab2Presenter getInventoryTab2Presenter() {
    return new InventoryTab2Presenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryTab1SearchPresenter getInventoryTab1SearchPresenter() {
    return new InventoryTab1SearchPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryDetailsPresenter getInventoryDetailsPresenter() {
    return new InventoryDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds ImagePreviewPagerActivity only; the review-images screen uses CommonPresenter.
   */
  private ImagePreviewPagerPresenter getImagePreviewPagerPresenter() {
    return new ImagePreviewPagerPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private EquipmentNamePresenter getEquipmentNamePresenter() {
    return new EquipmentNamePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private EquipmentLabelPresenter getEquipmentLabelPresenter() {
    return new EquipmentLabelPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Declared after the getters for later screens; declaration order in the class does not affect
   * which helper calls it.
   */
  private ReleaseEquipmentPresenter getReleaseEquipmentPresenter() {
    return new ReleaseEquipmentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryEquipmentNamePresenter getInventoryEquipmentNamePresenter() {
    return new InventoryEquipmentNamePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MyOrderPresenter getMyOrderPresenter() {
    return new MyOrderPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CouponFailurePresenter getCouponFailurePresenter() {
    return new CouponFailurePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CouponPresenter getCouponPresenter() {
    return new CouponPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns MyVipPresenter for VipActivity; VipOrderActivity uses getVipOrderPresenter() instead.
   */
  private MyVipPresenter getMyVipPresenter() {
    return new MyVipPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PaymentPresenter getPaymentPresenter() {
    return new PaymentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MyNewsPresenter getMyNewsPresenter() {
    return new MyNewsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only by the notification open-click helper.
   */
  private HuaWeiOpenClickPresenter getHuaWeiOpenClickPresenter() {
    return new HuaWeiOpenClickPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private DisposalPackageOrderPresenter getDisposalPackageOrderPresenter() {
    return new DisposalPackageOrderPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private DisposalPackagePresenter getDisposalPackagePresenter() {
    return new DisposalPackagePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PersonalizedRecommendationPresenter getPersonalizedRecommendationPresenter() {
    return new PersonalizedRecommendationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PrivacySettingPresenter getPrivacySettingPresenter() {
    return new PrivacySettingPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SearchAskToBuyPresenter getSearchAskToBuyPresenter() {
    return new SearchAskToBuyPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private BrowsingPresenter getBrowsingPresenter() {
    return new BrowsingPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds BuyEquipmentActivity from the fragment package.
   */
  private BuyEquipmentPresenter getBuyEquipmentPresenter() {
    return new BuyEquipmentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns MyAskToBuyPresenter for MyAskToBuyNeedActivity.
   */
  private MyAskToBuyPresenter getMyAskToBuyPresenter() {
    return new MyAskToBuyPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PublishAskToBuyPresenter getPublishAskToBuyPresenter() {
    return new PublishAskToBuyPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryTabNextPresenter getInventoryTabNextPresenter() {
    return new InventoryTabNextPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private OperationRecordsPresenter getOperationRecordsPresenter() {
    return new OperationRecordsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private EditWarehousePresenter getEditWarehousePresenter() {
    return new EditWarehousePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MoreWarehousePresenter getMoreWarehousePresenter() {
    return new MoreWarehousePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AddAccountPresenter getAddAccountPresenter() {
    return new AddAccountPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AccountManagementPresenter getAccountManagementPresenter() {
    return new AccountManagementPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryVipIntroducePresenter getInventoryVipIntroducePresenter() {
    return new InventoryVipIntroducePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AdvertPresenter getAdvertPresenter() {
    return new AdvertPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ManipulatorCirclePresenter getManipulatorCirclePresenter() {
    return new ManipulatorCirclePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two callers: injectMyHandRingActivity and injectCallRecordActivity. Both screens get a
   * MyHandRingActivityPresenter, each a new object.
   */
  private MyHandRingActivityPresenter getMyHandRingActivityPresenter() {
    return new MyHandRingActivityPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private GetSchemePresenter getGetSchemePresenter() {
    return new GetSchemePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private AccountValidationPresenter getAccountValidationPresenter() {
    return new AccountValidationPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private CancelReasonPresenter getCancelReasonPresenter() {
    return new CancelReasonPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MyMessagePresenter getMyMessagePresenter() {
    return new MyMessagePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private PlatformInformPresenter getPlatformInformPresenter() {
    return new PlatformInformPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private LeaseDetailsPresenter getLeaseDetailsPresenter() {
    return new LeaseDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Keeps the class's ReleaseLeasePrsenter spelling in its own name; only ReleaseLeaseActivity
   * uses it.
   */
  private ReleaseLeasePrsenter getReleaseLeasePrsenter() {
    return new ReleaseLeasePrsenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two callers: LeaseListActivity and BrowseModeActivity.
   */
  private LeaseListPresenter getLeaseListPresenter() {
    return new LeaseListPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SaleEquipmentPresenter getSaleEquipmentPresenter() {
    return new SaleEquipmentPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SearchResultPresenter getSearchResultPresenter() {
    return new SearchResultPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ExperienceQAPresenter getExperienceQAPresenter() {
    return new ExperienceQAPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ExperienceQADetailsPresenter getExperienceQADetailsPresenter() {
    return new ExperienceQADetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private ExperienceQAReleasePresenter getExperienceQAReleasePresenter() {
    return new ExperienceQAReleasePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MaintenanceHelpPresenter getMaintenanceHelpPresenter() {
    return new MaintenanceHelpPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MaintenanceHelpDetailsPresenter getMaintenanceHelpDetailsPresenter() {
    return new MaintenanceHelpDetailsPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private MaintenanceHelpReleasePresenter getMaintenanceHelpReleasePresenter() {
    return new MaintenanceHelpReleasePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SupplyReleasePresenter getSupplyReleasePresenter() {
    return new SupplyReleasePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private RecruitPresenter getRecruitPresenter() {
    return new RecruitPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private RecruitReleasePresenter getRecruitReleasePresenter() {
    return new RecruitReleasePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private JobWantedPresenter getJobWantedPresenter() {
    return new JobWantedPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private JobWantedReleasePresenter getJobWantedReleasePresenter() {
    return new JobWantedReleasePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private JobScreeningPresenter getJobScreeningPresenter() {
    return new JobScreeningPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SearchNewPresenter getSearchNewPresenter() {
    return new SearchNewPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private SupplyAndDemandDetailPresenter getSupplyAndDemandDetailPresenter() {
    return new SupplyAndDemandDetailPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Last getter in this block; later getters (splash, guide page, nature business) sit beside
   * their helpers.
   */
  private PartDemandPresenter getPartDemandPresenter() {
    return new PartDemandPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Splash injection. Its three steps recur in every helper below: build the presenter, set it,
   * then set the data manager and return the instance.
   */
  private SplashActivity injectSplashActivity(final SplashActivity instance) {
    // Runs first, and getSplashPresenter() does its own getDataManager() lookup. A null from that
    // lookup therefore throws before the activity receives any field.
    BasePermissionMvpActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    // A second getDataManager() lookup, separate from the presenter's. The activity field holds
    // whatever this call returns, which need not be the object the presenter received unless
    // AppComponent returns the same one each time.
    BasePermissionMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The public inject(SplashActivity) discards this return value; it is there so a caller could
    // chain on the injected instance.
    return instance;
  }

  /**
   * Declared after its only caller, injectSplashActivity.
   */
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same steps as the splash helper, but through BaseMvpActivity_MembersInjector, the injector
   * used for every screen except splash and main.
   */
  private GuidePageActivity injectGuidePageActivity(final GuidePageActivity instance) {
    // The presenter is created inside this argument list, so the getter's null check on the data
    // manager runs before injectMPresenter is reached.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGuidePagePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Returned only to mirror the other helpers; inject(GuidePageActivity) ignores it.
    return instance;
  }

  private GuidePagePresenter getGuidePagePresenter() {
    return new GuidePagePresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Second and last helper using BasePermissionMvpActivity_MembersInjector. Moving MainActivity to
   * BaseMvpActivity_MembersInjector would only compile if MainActivity's type fits that injector's
   * parameters.
   */
  private MainActivity injectMainActivity(final MainActivity instance) {
    // MainPresenter comes from getMainPresenter(), declared at the top of the getter block.
    BasePermissionMvpActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    // Sets the data manager through the permission-aware injector, matching the presenter call
    // just above.
    BasePermissionMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Account logout helper; the presenter is injected before the data manager, as in every helper.
   */
  private AccountLogoutActivity injectAccountLogoutActivity(
      final AccountLogoutActivity instance) {
    // Builds AccountLogoutPresenter and hands it over in one expression, so no presenter exists if
    // the data manager lookup fails.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountLogoutPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Expense calendar helper: fresh ExpenseCalendarPresenter, then data manager.
   */
  private ExpenseCalendarActivity injectExpenseCalendarActivity(
      final ExpenseCalendarActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExpenseCalendarPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MyInformationActivity helper. Two getDataManager() calls happen per run: one in the presenter
   * getter, one below.
   */
  private MyInformationActivity injectMyInformationActivity(
      final MyInformationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyInformationPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Authentication helper; the activity is changed only through the two injector calls, and
   * nothing else is read from it.
   */
  private AuthenticationActivity injectAuthenticationActivity(
      final AuthenticationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAuthenticationPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Recharge screen helper, pairing SugarRechargeActivity with its presenter.
   */
  private SugarRechargeActivity injectSugarRechargeActivity(
      final SugarRechargeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSugarRechargePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Privilege screen helper, pairing SugarPrivilegeActivity with SugarPrivilegePresenter.
   */
  private SugarPrivilegeActivity injectSugarPrivilegeActivity(
      final SugarPrivilegeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSugarPrivilegePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Pairs MySugarBeanActivity with MySugarbeanPresenter.
   */
  private MySugarBeanActivity injectMySugarBeanActivity(final MySugarBeanActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMySugarbeanPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * System news helper.
   */
  private SystemNewsActivity injectSystemNewsActivity(final SystemNewsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSystemNewsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity name carries "Message" but its presenter getter is getUncleMallPresenter().
   */
  private UncleMallMessageActivity injectUncleMallMessageActivity(
      final UncleMallMessageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getUncleMallPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Release equipment helper; its presenter getter is declared later than the getters for most
   * other screens.
   */
  private ReleaseEquipmentActivity injectReleaseEquipmentActivity(
      final ReleaseEquipmentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getReleaseEquipmentPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Helper for the release "next" screen.
   */
  private ReleaseEquipmentNextActivity injectReleaseEquipmentNextActivity(
      final ReleaseEquipmentNextActivity instance) {
    // The presenter call is wrapped across two lines; it is the same single call as in the other
    // helpers.
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getReleaseEquipmentNextPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * EntrustAndService helper.
   */
  private EntrustAndServiceActivity injectEntrustAndServiceActivity(
      final EntrustAndServiceActivity instance) {
    // The leading comma on the continuation line is formatting only; the arguments are the
    // instance and the new presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance
        , getEntrustAndServicePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * VipActivity helper, using MyVipPresenter.
   */
  private VipActivity injectVipActivity(final VipActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyVipPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * UsersKnowActivity helper, using MyUsersKnowPresenter.
   */
  private UsersKnowActivity injectUsersKnowActivity(final UsersKnowActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyUsersKnowPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Helper whose presenter name repeats the activity's full combined name.
   */
  private NeedAndBrowsingAndCollectActivity injectNeedAndBrowsingAndCollectActivity(
      final NeedAndBrowsingAndCollectActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getNeedAndBrowsingAndCollectPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Payment helper.
   */
  private PaymentActivity injectPaymentActivity(final PaymentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPaymentPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Login helper, wired with the LoginPresenter built for this call.
   */
  private LoginActivity injectLoginActivity(final LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Phone-number login helper; its presenter argument is wrapped onto a second line.
   */
  private Login_GetPhoneNumber_Activity injectLogin_GetPhoneNumber_Activity(
      final Login_GetPhoneNumber_Activity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance
        , getLogin_GetPhoneNumberPersenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Select identity helper.
   */
  private SelectIdentityActivity injectSelectIdentityActivity(
      final SelectIdentityActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSelectIdentityPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * News manage helper.
   */
  private NewsManageActivity injectNewsManageActivity(final NewsManageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNewsManagePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Settings helper.
   */
  private SettingActivity injectSettingActivity(final SettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Account security helper.
   */
  private AccountSecurityActivity injectAccountSecurityActivity(
      final AccountSecurityActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountSecurityPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Login info helper.
   */
  private LoginInfoActivity injectLoginInfoActivity(final LoginInfoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginInfoPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Web screen helper that uses WebPresenter.
   */
  private SonicAgentWebActivity injectSonicAgentWebActivity(
      final SonicAgentWebActivity instance) {
    // WebPresenter here, in contrast to CommonPresenter for WebViewActivity in the next helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * WebViewActivity helper; the presenter is shared by type, not by instance, with four other
   * screens.
   */
  private WebViewActivity injectWebViewActivity(final WebViewActivity instance) {
    // A new CommonPresenter per call; getCommonPresenter() keeps nothing between calls.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Registration-of-identity helper; its presenter call is wrapped for length.
   */
  private RegistrationOfIdentityDetailsActivity injectRegistrationOfIdentityDetailsActivity(
      final RegistrationOfIdentityDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(
        instance, getRegistrationOfIdentityDetailsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Device details helper.
   */
  private DeviceDetailsActivity injectDeviceDetailsActivity(
      final DeviceDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDeviceDetailsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Release demand helper.
   */
  private ReleaseDemandActivity injectReleaseDemandActivity(
      final ReleaseDemandActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getReleaseDemandPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SearchActivity helper.
   */
  private SearchActivity injectSearchActivity(final SearchActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Payment-entry helper.
   */
  private WXPayEntryActivity injectWXPayEntryActivity(final WXPayEntryActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getWXPayEntryPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Quick release helper; the presenter class is quickReleasePresenter.
   */
  private QuickReleaseActivity injectQuickReleaseActivity(final QuickReleaseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getQuickReleasePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * VIP order helper.
   */
  private VipOrderActivity injectVipOrderActivity(final VipOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getVipOrderPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * First of three helpers calling getSelectDeviceClassifyPresenter().
   */
  private SelectDeviceClassifyActivity injectSelectDeviceClassifyActivity(
      final SelectDeviceClassifyActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getSelectDeviceClassifyPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same presenter getter as the previous helper; the only difference is the activity type.
   */
  private SelectDeviceClassifyTwoActivity injectSelectDeviceClassifyTwoActivity(
      final SelectDeviceClassifyTwoActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getSelectDeviceClassifyPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop management helper.
   */
  private ShopManagementActivity injectShopManagementActivity(
      final ShopManagementActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopManagementPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop home helper.
   */
  private ShopHomeActivity injectShopHomeActivity(final ShopHomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopHomePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop dredge helper.
   */
  private ShopDredgeActivity injectShopDredgeActivity(final ShopDredgeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopDredgePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop linkman helper.
   */
  private ShopLinkmanActivity injectShopLinkmanActivity(final ShopLinkmanActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopLinkmanPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop address helper.
   */
  private ShopAddressActivity injectShopAddressActivity(final ShopAddressActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopAddressPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop presentation helper.
   */
  private ShopPresentationActivity injectShopPresentationActivity(
      final ShopPresentationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(
        instance, getShopPresentationPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop QR helper.
   */
  private ShopQRActivity injectShopQRActivity(final ShopQRActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopQRPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop banner helper.
   */
  private ShopBannerActivity injectShopBannerActivity(final ShopBannerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopBannerPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Banner link helper.
   */
  private ShopBannerLinkActivity injectShopBannerLinkActivity(
      final ShopBannerLinkActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopBannerLinkPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Shop map helper.
   */
  private ShopMapActivity injectShopMapActivity(final ShopMapActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getShopMapPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Map keyword search helper.
   */
  private AreaMapKeywordSearchActivity injectAreaMapKeywordSearchActivity(
      final AreaMapKeywordSearchActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getAreaMapKeywordSearchPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * NewReleaseEquipmentActivity helper, one of two users of getNewReleaseEquipmentPresenter().
   */
  private NewReleaseEquipmentActivity injectNewReleaseEquipmentActivity(
      final NewReleaseEquipmentActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getNewReleaseEquipmentPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * "Next" step helper, one of two users of getNewReleaseEquipmentNextPresenter().
   */
  private NewReleaseEquipmentNextActivity injectNewReleaseEquipmentNextActivity(
      final NewReleaseEquipmentNextActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getNewReleaseEquipmentNextPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ManipulatorCircle helper.
   */
  private ManipulatorCircleActivity injectManipulatorCircleActivity(
      final ManipulatorCircleActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getManipulatorCirclePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Equipment label helper.
   */
  private EquipmentLabelActivity injectEquipmentLabelActivity(
      final EquipmentLabelActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getEquipmentLabelPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Equipment name helper.
   */
  private EquipmentNameActivity injectEquipmentNameActivity(final EquipmentNameActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getEquipmentNamePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory home helper.
   */
  private InventoryHomeActivity injectInventoryHomeActivity(
      final InventoryHomeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInventoryHomePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory tab 2 helper.
   */
  private InventoryTab2Activity injectInventoryTab2Activity(
      final InventoryTab2Activity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInventoryTab2Presenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory tab 1 search helper.
   */
  private InventoryTab1SearchActivity injectInventoryTab1SearchActivity(
      final InventoryTab1SearchActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getInventoryTab1SearchPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory details helper.
   */
  private InventoryDetailsActivity injectInventoryDetailsActivity(
      final InventoryDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInventoryDetailsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Image preview pager helper.
   */
  private ImagePreviewPagerActivity injectImagePreviewPagerActivity(
      final ImagePreviewPagerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getImagePreviewPagerPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory equipment-name helper.
   */
  private InventoryEquipmentNameActivity injectInventoryEquipmentNameActivity(
      final InventoryEquipmentNameActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(
        instance, getInventoryEquipmentNamePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory VIP introduction helper.
   */
  private InventoryVipIntroduceActivity injectInventoryVipIntroduceActivity(
      final InventoryVipIntroduceActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getInventoryVipIntroducePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Account management helper.
   */
  private AccountManagementActivity injectAccountManagementActivity(
      final AccountManagementActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountManagementPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AddAccountActitivy helper, wired with AddAccountPresenter.
   */
  private AddAccountActitivy injectAddAccountActitivy(final AddAccountActitivy instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAddAccountPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * More warehouses helper.
   */
  private MoreWarehouseActivity injectMoreWarehouseActivity(
      final MoreWarehouseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMoreWarehousePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Edit warehouse helper.
   */
  private EditWarehouseActivity injectEditWarehouseActivity(
      final EditWarehouseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getEditWarehousePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Operation records helper.
   */
  private OperationRecordsActivity injectOperationRecordsActivity(
      final OperationRecordsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getOperationRecordsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Inventory "next" tab helper.
   */
  private InventoryTabNextActivity injectInventoryTabNextActivity(
      final InventoryTabNextActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getInventoryTabNextPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Advert helper.
   */
  private AdvertActivity injectAdvertActivity(final AdvertActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAdvertPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Publish buy-request helper.
   */
  private PublishAskToBuyActivity injectPublishAskToBuyActivity(
      final PublishAskToBuyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPublishAskToBuyPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MyAskToBuyNeedActivity helper, using MyAskToBuyPresenter.
   */
  private MyAskToBuyNeedActivity injectMyAskToBuyNeedActivity(
      final MyAskToBuyNeedActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyAskToBuyPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BuyEquipmentActivity helper.
   */
  private BuyEquipmentActivity injectBuyEquipmentActivity(final BuyEquipmentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBuyEquipmentPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Browsing helper.
   */
  private BrowsingActivity injectBrowsingActivity(final BrowsingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBrowsingPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Buy-request search helper.
   */
  private SearchAskToBuyActivity injectSearchAskToBuyActivity(
      final SearchAskToBuyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchAskToBuyPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Privacy setting helper.
   */
  private PrivacySettingActivity injectPrivacySettingActivity(
      final PrivacySettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPrivacySettingPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Personalized recommendation helper.
   */
  private PersonalizedRecommendationActivity injectPersonalizedRecommendationActivity(
      final PersonalizedRecommendationActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getPersonalizedRecommendationPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Disposal package helper.
   */
  private DisposalPackageActivity injectDisposalPackageActivity(
      final DisposalPackageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getDisposalPackagePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Disposal package order helper.
   */
  private DisposalPackageOrderActivity injectDisposalPackageOrderActivity(
      final DisposalPackageOrderActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getDisposalPackageOrderPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Notification open-click helper.
   */
  private HuaWeiOpenClickActivity injectHuaWeiOpenClickActivity(
      final HuaWeiOpenClickActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getHuaWeiOpenClickPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * My news helper.
   */
  private MyNewsActivity injectMyNewsActivity(final MyNewsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyNewsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Coupon helper.
   */
  private CouponActivity injectCouponActivity(final CouponActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCouponPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Coupon failure helper.
   */
  private CouponFailureActivity injectCouponFailureActivity(
      final CouponFailureActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCouponFailurePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Nature business helper; its getter follows directly below.
   */
  private NatureBusinessActivity injectNatureBusinessActivity(
      final NatureBusinessActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getNatureBusinessPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only getter here besides splash and guide page that is declared beside its helper rather
   * than in the main getter block.
   */
  private NatureBusinessPresenter getNatureBusinessPresenter() {
    return new NatureBusinessPresenter(Preconditions.checkNotNull(appComponent.getDataManager(),
        "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * GetScheme helper.
   */
  private GetSchemeActivity injectGetSchemeActivity(final GetSchemeActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getGetSchemePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * My order helper.
   */
  private MyOrderActivity injectMyOrderActivity(final MyOrderActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyOrderPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Experience Q&A list helper.
   */
  private ExperienceQAActivity injectExperienceQAActivity(final ExperienceQAActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExperienceQAPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Experience Q&A details helper.
   */
  private ExperienceQADetailsActivity injectExperienceQADetailsActivity(
      final ExperienceQADetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExperienceQADetailsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Experience Q&A release helper.
   */
  private ExperienceQAReleaseActivity injectExperienceQAReleaseActivity(
      final ExperienceQAReleaseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getExperienceQAReleasePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Maintenance help list helper.
   */
  private MaintenanceHelpActivity injectMaintenanceHelpActivity(
      final MaintenanceHelpActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMaintenanceHelpPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Maintenance help details helper.
   */
  private MaintenanceHelpDetailsActivity injectMaintenanceHelpDetailsActivity(
      final MaintenanceHelpDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance
        , getMaintenanceHelpDetailsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Maintenance help release helper.
   */
  private MaintenanceHelpReleaseActivity injectMaintenanceHelpReleaseActivity(
      final MaintenanceHelpReleaseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance
        , getMaintenanceHelpReleasePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Supply release helper.
   */
  private SupplyReleaseActivity injectSupplyReleaseActivity(
      final SupplyReleaseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSupplyReleasePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Recruit list helper.
   */
  private RecruitActivity injectRecruitActivity(final RecruitActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRecruitPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Recruit release helper.
   */
  private RecruitReleaseActivity injectRecruitReleaseActivity(
      final RecruitReleaseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRecruitReleasePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Job wanted list helper.
   */
  private JobWantedActivity injectJobWantedActivity(final JobWantedActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getJobWantedPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Job wanted release helper.
   */
  private JobWantedReleaseActivity injectJobWantedReleaseActivity(
      final JobWantedReleaseActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getJobWantedReleasePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Job screening helper.
   */
  private JobScreeningActivity injectJobScreeningActivity(final JobScreeningActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getJobScreeningPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SearchNewActivity helper.
   */
  private SearchNewActivity injectSearchNewActivity(final SearchNewActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchNewPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Lease list helper, one of two users of getLeaseListPresenter().
   */
  private LeaseListActivity injectLeaseListActivity(final LeaseListActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLeaseListPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MyFollowActivity helper, on CommonPresenter.
   */
  private MyFollowActivity injectMyFollowActivity(final MyFollowActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MyCollectionActivity helper, on CommonPresenter.
   */
  private MyCollectionActivity injectMyCollectionActivity(final MyCollectionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MyQuestionsAnswersActivity helper, on CommonPresenter.
   */
  private MyQuestionsAnswersActivity injectMyQuestionsAnswersActivity(
      final MyQuestionsAnswersActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Account validation helper.
   */
  private AccountValidationActivity injectAccountValidationActivity(
      final AccountValidationActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAccountValidationPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * CallRecordActivity helper.
   */
  private CallRecordActivity injectCallRecordActivity(final CallRecordActivity instance) {
    // Gives the call-record screen MyHandRingActivityPresenter. Swapping in another presenter type
    // only compiles if injectMPresenter accepts it for CallRecordActivity.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyHandRingActivityPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Cancel reason helper.
   */
  private CancelReasonActivity injectCancelReasonActivity(
      final CancelReasonActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCancelReasonPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * My message helper.
   */
  private MyMessageActivity injectMyMessageActivity(final MyMessageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyMessagePresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Platform inform helper.
   */
  private PlatformInformActivity injectPlatformInformActivity(
      final PlatformInformActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPlatformInformPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Lease details helper.
   */
  private LeaseDetailsActivity injectLeaseDetailsActivity(final LeaseDetailsActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLeaseDetailsPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ReleaseLeaseActivity helper, using ReleaseLeasePrsenter.
   */
  private ReleaseLeaseActivity injectReleaseLeaseActivity(final ReleaseLeaseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getReleaseLeasePrsenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sale equipment helper.
   */
  private SaleEquipmentActivity injectSaleEquipmentActivity(final SaleEquipmentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSaleEquipmentPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AskNewBuyActivity helper.
   */
  private AskNewBuyActivity injectAskNewBuyActivity(final AskNewBuyActivity instance) {
    // AskToBuyPresenter here; this is the only place the component builds one.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getAskToBuyPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MyHandRingActivity helper; its presenter getter is shared with the call-record screen.
   */
  private MyHandRingActivity injectMyHandRingActivity(final MyHandRingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMyHandRingActivityPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Part demand helper.
   */
  private PartDemandActivity injectPartDemandActivity(final PartDemandActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPartDemandPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Supply and demand detail helper.
   */
  private SupplyAndDemandDetailActivity injectSupplyAndDemandDetailActivity(
      final SupplyAndDemandDetailActivity instance) {
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getSupplyAndDemandDetailPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ReviewImagesActivity helper, on CommonPresenter.
   */
  private ReviewImagesActivity injectReviewImagesActivity(final ReviewImagesActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCommonPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Search result helper.
   */
  private SearchResultActivity injectSearchResultActivity(final SearchResultActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchResultPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ErjOldHomeFragmentActivity helper.
   */
  private ErjOldHomeFragmentActivity injectErjOldHomeFragmentActivity(
      final ErjOldHomeFragmentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance
        , getErjOldHomeFragmentPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BrowseModeActivity helper.
   */
  private BrowseModeActivity injectBrowseModeActivity(final BrowseModeActivity instance) {
    // Uses the lease list's presenter getter. BrowseModeActivity and LeaseListActivity each get a
    // separate LeaseListPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLeaseListPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Merchant release helper.
   */
  private NewReleaseMerchantActivity injectNewReleaseMerchantActivity(
      final NewReleaseMerchantActivity instance) {
    // Reuses the equipment release presenter; injectNewReleaseEquipmentActivity calls the same
    // getter.
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getNewReleaseEquipmentPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Merchant "new" release helper.
   */
  private NewReleaseMerchantNewActivity injectNewReleaseMerchantNewActivity(
      final NewReleaseMerchantNewActivity instance) {
    // NewReleaseEquipmentPresenter1 is built only here.
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getNewReleaseEquipmentPresenter1());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Merchant "next" helper.
   */
  private NewReleaseMerchantNextActivity injectNewReleaseMerchantNextActivity(
      final NewReleaseMerchantNextActivity instance) {
    // Same presenter getter as the equipment "next" helper.
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getNewReleaseEquipmentNextPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Merchant device-classify helper, the last helper in the class.
   */
  private SelectDeviceClassifyMerchantActivity injectSelectDeviceClassifyMerchantActivity(
      final SelectDeviceClassifyMerchantActivity instance) {
    // Third caller of getSelectDeviceClassifyPresenter(), after the plain and "Two" classify
    // helpers.
    BaseMvpActivity_MembersInjector
        .injectMPresenter(instance, getSelectDeviceClassifyPresenter());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance,
        Preconditions.checkNotNull(appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the single required dependency and creates the component. The only way to obtain a
   * Builder is DaggerActivityComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called. build() checks it, so a component is never
     * created with a null AppComponent.
     */
    private AppComponent appComponent;

    /**
     * Private so that builder() is the only place a Builder is created.
     */
    private Builder() {
    }

    /**
     * Rejects a null module and then discards it. The module is not stored, so the built component
     * is the same with or without this call.
     */
    @Deprecated
    public Builder activityModule(final ActivityModule activityModule) {
      // Throws NullPointerException for a null argument; a non-null module has no further effect.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Stores the AppComponent that every presenter getter and helper reads from. Calling this
     * twice keeps only the second value.
     */
    public Builder appComponent(final AppComponent appComponent1) {
      // Rejects null at once with a NullPointerException. build()'s own check therefore only fails
      // when this method was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent1);
      return this;
    }

    /**
     * Finishes construction. The returned component can be used for any number of inject calls,
     * since it keeps no per-activity state.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      // For example, builder().build() fails here, while builder().appComponent(app).build()
      // reaches the constructor.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Passes the stored AppComponent to the private constructor; the Builder keeps its
      // reference, so another build() call creates a second component over the same AppComponent.
      return new DaggerActivityComponent(appComponent);
    }
  }
}

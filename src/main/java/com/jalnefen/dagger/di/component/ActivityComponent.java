/*
 * Declares the Dagger component that fills the @Inject members of the app's screens on top of the
 * application-wide graph. Each inject overload takes one concrete activity type, and the generated
 * implementation writes that type's injectable members with values from ActivityModule and from
 * what AppComponent exposes. Only the parent's five getters are visible here: the application,
 * DataManager, RetrofitHelper, RealmHelper and ImplPreferencesHelper. The generated builder must
 * be given an AppComponent instance before build(), so the application graph has to exist before
 * any screen can be injected.
 */
package com.jalnefen.dagger.di.component;

import com.jalnefen.configure.jiguang.huawei.HuaWeiOpenClickActivity;
import com.jalnefen.dagger.di.module.ActivityModule;
import com.jalnefen.dagger.di.scope.ActivityScope;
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

import dagger.Component;

// Activity-scoped component; can be used to inject additional dependencies
// that are not globally available.
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {


    void inject(LoginActivity loginActivity);

    void inject(Login_GetPhoneNumber_Activity login_getPhoneNumber_activity);

    /**
     * Nothing is returned; values are written straight into the passed instance. Injection has to
     * finish before the activity reads any injected field, or that field still holds its default
     * value.
     */
    void inject(SplashActivity splashActivity);

    void inject(SelectIdentityActivity selectIdentityActivity);

    void inject(RegistrationOfIdentityDetailsActivity registrationOfIdentityDetailsActivity);

    /**
     * AppComponent's getter methods are the only path into the application graph. A type bound in
     * AppModule or HttpModule but not exposed by a getter there cannot be injected into these
     * activities until such a getter is added.
     */
    void inject(MainActivity mainActivity);

    void inject(ManipulatorCircleActivity myManipulatorCircleActivity);

    void inject(ExperienceQAActivity experienceQAActivity);

    void inject(RecruitActivity recruitActivity);

    void inject(JobWantedActivity jobWantedActivity);

    void inject(LeaseListActivity leaseListActivity);

    void inject(BrowseModeActivity browseModeActivity);

    /**
     * Parameter names play no part in the generated code; only the parameter type decides which
     * members are injected.
     */
    void inject(AskNewBuyActivity testActivity1);

    void inject(PartDemandActivity testActivity2);

    void inject(RecruitReleaseActivity testActivity3);

    void inject(JobWantedReleaseActivity testActivity4);

    void inject(SupplyAndDemandDetailActivity testActivity5);

    void inject(JobScreeningActivity testActivity6);

    void inject(LeaseDetailsActivity testActivity7);

    /**
     * Adding a screen means adding one overload with its type here. Two overloads with the same
     * parameter type would not compile, so each activity type can appear at most once.
     */
    void inject(AccountSecurityActivity testActivity8);

    void inject(CancelReasonActivity testActivity9);

    void inject(AddAccountActitivy testActivity10);

    void inject(AccountLogoutActivity testActivity11);

    void inject(AccountValidationActivity testActivity12);

    void inject(UsersKnowActivity testActivity13);

    void inject(AccountManagementActivity testActivity14);

    void inject(PlatformInformActivity testActivity15);

    void inject(MyMessageActivity testActivity16);

    void inject(MyFollowActivity testActivity17);

    void inject(SugarRechargeActivity testActivity18);

    void inject(MySugarBeanActivity testActivity19);

    void inject(ExpenseCalendarActivity testActivity20);

    void inject(SugarPrivilegeActivity testActivity21);

    void inject(ImagePreviewPagerActivity testActivity23);

    void inject(ReleaseEquipmentNextActivity testActivity24);

    void inject(DisposalPackageActivity testActivity25);

    void inject(DisposalPackageOrderActivity testActivity26);

    void inject(ShopQRActivity testActivity27);

    void inject(ShopManagementActivity testActivity28);

    void inject(ShopLinkmanActivity testActivity29);

    void inject(ShopDredgeActivity testActivity30);

    void inject(PrivacySettingActivity testActivity31);

    void inject(AuthenticationActivity authenticationActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(SaleEquipmentActivity activity);

    void inject(SupplyReleaseActivity activity);

    void inject(MaintenanceHelpActivity activity);

    void inject(ExperienceQAReleaseActivity activity);

    void inject(MaintenanceHelpDetailsActivity testActivity32);

    void inject(NewsManageActivity testActivity33);

    void inject(MyNewsActivity testActivity34);

    void inject(MaintenanceHelpReleaseActivity testActivity35);

    void inject(ExperienceQADetailsActivity testActivity36);

    void inject(MoreWarehouseActivity testActivity37);

    void inject(SearchAskToBuyActivity testActivity38);

    void inject(AreaMapKeywordSearchActivity testActivity41);

    void inject(InventoryVipIntroduceActivity testActivity44);

    void inject(InventoryTab2Activity inventoryTab2Activity);

    void inject(InventoryHomeActivity inventoryHomeActivity);

    void inject(ShopBannerActivity shopBannerActivity);

    void inject(InventoryDetailsActivity inventoryDetailsActivity);

    void inject(NeedAndBrowsingAndCollectActivity needAndBrowsingAndCollectActivity);

    void inject(OperationRecordsActivity needAndBrowsingAndCollectActivity);

    void inject(CallRecordActivity callRecordActivity);

    void inject(InventoryEquipmentNameActivity inventoryEquipmentNameActivity);

    void inject(NewReleaseMerchantActivity newReleaseMerchantActivity);

    void inject(NewReleaseMerchantNewActivity newReleaseMerchantNewActivity);

    /**
     * A field typed Provider<T> or Lazy<T> receives a handle into this component rather than a
     * value, so the activity can obtain the object later instead of during inject.
     */
    void inject(NewReleaseMerchantNextActivity newReleaseMerchantActivity);

    void inject(EquipmentLabelActivity activity);

    void inject(NewReleaseEquipmentActivity newReleaseEquipmentActivity);

    void inject(NewReleaseEquipmentNextActivity newReleaseEquipmentNextActivity);

    void inject(ReleaseEquipmentActivity releaseEquipmentActivity);

    void inject(QuickReleaseActivity quickReleaseActivity);

    void inject(SelectDeviceClassifyActivity testActivity);

    void inject(SelectDeviceClassifyMerchantActivity testActivity);

    void inject(SelectDeviceClassifyTwoActivity testActivity);

    void inject(EquipmentNameActivity testActivity);

    /**
     * Calling inject twice on one instance assigns the fields again. Unscoped bindings then yield
     * fresh objects that replace the earlier ones, while scoped ones return the cached instance.
     */
    void inject(BrowsingActivity browsingActivity);

    void inject(MyCollectionActivity myCollectionActivity);

    void inject(ShopAddressActivity shopAddressActivity);

    void inject(ShopHomeActivity shopHomeActivity);

    void inject(ShopBannerLinkActivity shopHomeActivity);

    void inject(CouponActivity couponActivity);

    void inject(InventoryTabNextActivity inventoryTabNextActivity);

    void inject(UncleMallMessageActivity uncleMallMessageActivity);

    void inject(SearchNewActivity searchNewActivity);

    /**
     * Every type requested by an injected member must be resolvable from ActivityModule or
     * AppComponent's getters. An unsatisfied request fails the Dagger build, not this call at
     * runtime.
     */
    void inject(ErjOldHomeFragmentActivity searchNewActivity);

    void inject(InventoryTab1SearchActivity searchNewActivity);

    void inject(PublishAskToBuyActivity publishAskToBuyActivity);

    void inject(DeviceDetailsActivity deviceDetailsActivity);

    void inject(MyInformationActivity myInformationActivity);

    void inject(MyQuestionsAnswersActivity myQuestionsAnswersActivity);

    void inject(MyAskToBuyNeedActivity myQuestionsAnswersActivity);

    void inject(SearchResultActivity searchResultActivity);

    void inject(MyOrderActivity myOrderActivity);

    void inject(CouponFailureActivity couponFailureActivity);

    void inject(SonicAgentWebActivity sonicAgentWebActivitie);

    void inject(GetSchemeActivity getSchemeActivity);

    /**
     * As with every overload, the caller needs an ActivityComponent built from an existing
     * AppComponent, so the application graph must be ready before this screen injects.
     */
    void inject(WXPayEntryActivity wxPayEntryActivity);

    void inject(PaymentActivity paymentActivity);

    void inject(MyHandRingActivity myHandRingActivity);

    void inject(AdvertActivity advertActivity);

    void inject(HuaWeiOpenClickActivity huaWeiOpenClickActivity);

    void inject(EntrustAndServiceActivity entrustAndServiceActivity);

    void inject(ShopMapActivity shopMapActivity);

    void inject(SettingActivity settingActivity);

    void inject(SearchActivity searchActivity);

    void inject(BuyEquipmentActivity buyEquipmentActivity);

    /**
     * A field carrying a qualifier annotation matches only a binding with that exact qualifier,
     * and an unqualified field never picks up a qualified binding.
     */
    void inject(PersonalizedRecommendationActivity personalizedRecommendationActivity);

    void inject(VipOrderActivity vipOrderActivity);

    void inject(VipActivity vipActivity);

    void inject(ShopPresentationActivity vipActivity);

    void inject(NatureBusinessActivity vipActivity);

    void inject(ReleaseLeaseActivity vipActivity);

    void inject(ReleaseDemandActivity releaseDemandActivity);

    void inject(SystemNewsActivity systemNewsActivity);

    void inject(LoginInfoActivity loginInfoActivity);

    void inject(EditWarehouseActivity editWarehouseActivity);

    void inject(ReviewImagesActivity reviewImagesActivity);

    /**
     * Removing an overload breaks compilation of any activity that still calls inject with that
     * exact type, unless an ancestor's overload then matches and silently skips the subclass's own
     * fields.
     */
    void inject(GuidePageActivity guidePageActivity);
}

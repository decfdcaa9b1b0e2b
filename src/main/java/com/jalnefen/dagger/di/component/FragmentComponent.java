/*
 * Declares the fragment-level injector: it depends on AppComponent for application-wide objects
 * and on FragmentModule for per-screen ones, and each inject overload fills the injectable members
 * of the one screen type it names. Objects scoped with FragmentScope are cached per instance of
 * this component, so a component built for one fragment does not share them with another.
 */
package com.jalnefen.dagger.di.component;

import android.app.Activity;

import com.jalnefen.dagger.di.module.FragmentModule;
import com.jalnefen.dagger.di.scope.FragmentScope;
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

import dagger.Component;

/**
 * A dependent component only sees what AppComponent exposes through its methods, such as
 * getDataManager() and getContext(), not the bindings held privately inside DaggerAppComponent;
 * building this component needs an AppComponent instance.
 */
@FragmentScope
@Component(dependencies = AppComponent.class,modules = FragmentModule.class)
public interface FragmentComponent {
    //暴露方法在下面

    Activity getActivity();

    /**
     * Overloads are picked by the static type of the argument, so calling inject with a reference
     * typed as a superclass injects only that superclass's members, or fails to compile if no
     * overload fits.
     */
    void inject(ErjHomeFragment fragment);

    void inject(ErjOldHomeFragment fragment);

    void inject(HomePurchaseFragment fragment);

    void inject(SellListFragment fragment);

    void inject(AskToBuyFragment fragment);

    /**
     * Takes BuyEquipmentActivity, so its injected members resolve against the same FragmentModule
     * and AppComponent bindings as the fragments here.
     */
    void inject(BuyEquipmentActivity fragment);

    void inject(SellEquipmentFragment fragment);

    void inject(ErHomeLeaseListItemFragment fragment);

    void inject(ExperienceQAFragment fragment);

    void inject(HandRingFragment fragment);

    void inject(LeaseListItemFragment fragment);

    void inject(PartDemandFragment fragment);

    /**
     * Release steps one and two are separate types, so each needs its own overload; an overload
     * for a shared superclass would not reach subclass fields.
     */
    void inject(ReleaseLeaseOneFragment fragment);

    void inject(ReleaseLeaseTwoFragment fragment);

    void inject(SaleEquipmentFragment fragment);

    void inject(AnswersFragment fragment);

    void inject(AskToBuyMessageFragment fragment);

    void inject(DevMessageFragment fragment);

    void inject(DisposalPackageOrderUnusedFragment fragment);

    void inject(DisposalPackageOrderUseFragment fragment);

    void inject(EnterpriseCertificationFragment fragment);

    void inject(InventoryTab1Fragment fragment);

    void inject(InventoryTab3Fragment fragment);

    /**
     * Parent and child fragment types are injected separately; injecting the parent does not
     * inject child fragments it creates, so each must call its own overload.
     */
    void inject(MemberOrdersChildFragment fragment);

    void inject(MemberOrdersFragment fragment);

    void inject(MyBuyerFragment fragment);

    void inject(MyBuyerNewFragment fragment);

    void inject(MyHandRingFragment fragment);

    void inject(MySellerAgentFragment fragment);

    void inject(MySellerFragment fragment);

    void inject(MySellerNewFragment fragment);

    void inject(PaymentOrderChildFragment fragment);

    void inject(PaymentOrderFragment fragment);

    void inject(PersonalAuthenticationFragment fragment);

    void inject(QuestionsFragment fragment);

    void inject(ShopStoreContactUsFragment fragment);

    void inject(ShopStoreDeviceFragment fragment);

    void inject(ShopStoreHomeFragment fragment);

    void inject(ShopStoreIntroductionFragment fragment);

    /**
     * Types from the callrecord and collect subpackages follow the same rule: each must call
     * inject on a FragmentComponent instance before reading its injected fields.
     */
    void inject(CallRecordFragment fragment);

    void inject(MaintenanceHelpFragment fragment);

    void inject(MyCollectSellFragment fragment);

}

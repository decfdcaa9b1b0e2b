/*
 * Fills a MyMerchantAddActivity with a MerchantAddPresenter and a DataManager. The providers are
 * kept from the constructor or from create, and nothing is read from them until injectMembers
 * runs. Then each provider is read once per call, and its value is written through the
 * BaseMvpActivity_MembersInjector helpers, presenter first.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MerchantAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMerchantAddActivity_MembersInjector implements MembersInjector<MyMerchantAddActivity> {
  private final Provider<MerchantAddPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyMerchantAddActivity_MembersInjector(Provider<MerchantAddPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyMerchantAddActivity> create(
      Provider<MerchantAddPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyMerchantAddActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);}

  @Override
  public void injectMembers(MyMerchantAddActivity instance) {
    // Calling injectMembers twice on the same activity reads both providers again and overwrites
    // the earlier values.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills a MyMerchantClueActivity with a MerchantCluePresenter and a DataManager. The two providers
 * are held from construction, whether through the constructor or through create. Each
 * injectMembers call reads them and writes the results into the activity through the
 * BaseMvpActivity_MembersInjector helpers, with the presenter set before the data manager.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MerchantCluePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMerchantClueActivity_MembersInjector implements MembersInjector<MyMerchantClueActivity> {
  private final Provider<MerchantCluePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyMerchantClueActivity_MembersInjector(
      Provider<MerchantCluePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyMerchantClueActivity> create(
      Provider<MerchantCluePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyMerchantClueActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);}

  @Override
  public void injectMembers(MyMerchantClueActivity instance) {
    // The presenter type differs from the other activities' presenter types, but the value is
    // stored through the same base helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

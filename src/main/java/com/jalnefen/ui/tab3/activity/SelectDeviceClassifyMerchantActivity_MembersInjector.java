/*
 * Dagger member injector that sets the presenter and DataManager fields
 * SelectDeviceClassifyMerchantActivity inherits from BaseMvpActivity, using the same two provider
 * types as the single-choice screen's injector.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.SelectDeviceClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeviceClassifyMerchantActivity_MembersInjector implements MembersInjector<SelectDeviceClassifyMerchantActivity> {
  private final Provider<SelectDeviceClassifyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Keeps the providers rather than instances, so values are fetched only at injection time.
   */
  public SelectDeviceClassifyMerchantActivity_MembersInjector(
      Provider<SelectDeviceClassifyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SelectDeviceClassifyMerchantActivity> create(
      Provider<SelectDeviceClassifyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SelectDeviceClassifyMerchantActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SelectDeviceClassifyMerchantActivity instance) {
    // The providers are queried on every injectMembers call; whether the returned objects are
    // shared is decided by their scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MerchantCluePresenter from a DataManager provider. get() asks the provider on every call,
 * so each call returns a new presenter.
 */
public final class MerchantCluePresenter_Factory implements Factory<MerchantCluePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MerchantCluePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MerchantCluePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MerchantCluePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MerchantCluePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a DataManager.
   */
  public static MerchantCluePresenter newInstance(DataManager mDataManager) {
    return new MerchantCluePresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches a DataManager from the provider and returns a new
 * MerchantSubAccountPresenter, so instances are never shared between calls.
 */
public final class MerchantSubAccountPresenter_Factory implements Factory<MerchantSubAccountPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MerchantSubAccountPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MerchantSubAccountPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MerchantSubAccountPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MerchantSubAccountPresenter_Factory(mDataManagerProvider);
  }

  public static MerchantSubAccountPresenter newInstance(DataManager mDataManager) {
    return new MerchantSubAccountPresenter(mDataManager);
  }
}

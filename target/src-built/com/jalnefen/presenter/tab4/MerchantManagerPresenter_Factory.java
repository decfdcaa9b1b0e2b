package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() pulls a DataManager from the provider each time and builds a fresh
 * MerchantManagerPresenter. create() only stores the provider.
 */
public final class MerchantManagerPresenter_Factory implements Factory<MerchantManagerPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MerchantManagerPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MerchantManagerPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MerchantManagerPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MerchantManagerPresenter_Factory(mDataManagerProvider);
  }

  public static MerchantManagerPresenter newInstance(DataManager mDataManager) {
    return new MerchantManagerPresenter(mDataManager);
  }
}

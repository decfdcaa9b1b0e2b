package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * create() just wraps the provider. No DataManager is fetched until get(), which then constructs a
 * new MerchantOrderPresenter.
 */
public final class MerchantOrderPresenter_Factory implements Factory<MerchantOrderPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MerchantOrderPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MerchantOrderPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MerchantOrderPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MerchantOrderPresenter_Factory(mDataManagerProvider);
  }

  public static MerchantOrderPresenter newInstance(DataManager mDataManager) {
    return new MerchantOrderPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MerchantAddPresenter from a DataManager provider and keeps no presenter instance of its
 * own.
 */
public final class MerchantAddPresenter_Factory
    implements Factory<MerchantAddPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MerchantAddPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MerchantAddPresenter get() {
    // The provider is asked again on every call, so each get() returns a new presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static MerchantAddPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MerchantAddPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link MerchantAddPresenter#MerchantAddPresenter(DataManager)}. */
  public static MerchantAddPresenter newInstance(DataManager dataManager) {
    return new MerchantAddPresenter(dataManager);
  }
}

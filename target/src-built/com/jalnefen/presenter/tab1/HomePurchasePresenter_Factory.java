package com.jalnefen.presenter.tab1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomePurchasePresenter from a provider of DataManager.
 */
public final class HomePurchasePresenter_Factory implements Factory<HomePurchasePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HomePurchasePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HomePurchasePresenter get() {
    // The provider is queried on every get(), and every call returns a new presenter. Nothing is
    // cached here.
    return newInstance(mDataManagerProvider.get());
  }

  public static HomePurchasePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Only stores the provider. No DataManager is resolved until get().
    return new HomePurchasePresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link HomePurchasePresenter#HomePurchasePresenter(DataManager)}. */
  public static HomePurchasePresenter newInstance(DataManager dataManager) {
    return new HomePurchasePresenter(dataManager);
  }
}

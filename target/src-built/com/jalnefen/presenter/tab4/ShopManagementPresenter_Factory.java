package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopManagementPresenter. get() requests a DataManager from the provider on
 * each call and returns a new presenter.
 */
public final class ShopManagementPresenter_Factory implements Factory<ShopManagementPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopManagementPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopManagementPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ShopManagementPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopManagementPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter from a supplied DataManager, without going through the provider.
   */
  public static ShopManagementPresenter newInstance(DataManager mDataManager) {
    return new ShopManagementPresenter(mDataManager);
  }
}

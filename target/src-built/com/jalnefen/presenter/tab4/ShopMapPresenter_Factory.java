package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopMapPresenter. Each get() call obtains a DataManager from the provider and
 * creates a new presenter.
 */
public final class ShopMapPresenter_Factory implements Factory<ShopMapPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopMapPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopMapPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ShopMapPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopMapPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Direct construction from a DataManager already in hand.
   */
  public static ShopMapPresenter newInstance(DataManager mDataManager) {
    return new ShopMapPresenter(mDataManager);
  }
}

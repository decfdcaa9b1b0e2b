package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopHomePresenter. get() takes a DataManager from the provider each time and
 * returns a new presenter.
 */
public final class ShopHomePresenter_Factory implements Factory<ShopHomePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopHomePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopHomePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ShopHomePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopHomePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter from a DataManager that is already in hand.
   */
  public static ShopHomePresenter newInstance(DataManager mDataManager) {
    return new ShopHomePresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopQRPresenter. Each get() call takes a DataManager from the provider and
 * builds a new presenter.
 */
public final class ShopQRPresenter_Factory implements Factory<ShopQRPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopQRPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopQRPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ShopQRPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopQRPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter directly from a supplied DataManager.
   */
  public static ShopQRPresenter newInstance(DataManager mDataManager) {
    return new ShopQRPresenter(mDataManager);
  }
}

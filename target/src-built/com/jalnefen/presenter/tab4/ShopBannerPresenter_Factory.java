package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopBannerPresenter. get() asks the provider for a DataManager on every call
 * and builds a new presenter each time.
 */
public final class ShopBannerPresenter_Factory implements Factory<ShopBannerPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopBannerPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopBannerPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ShopBannerPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopBannerPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from a given DataManager, without the provider.
   */
  public static ShopBannerPresenter newInstance(DataManager mDataManager) {
    return new ShopBannerPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() yields a new ShopBannerLinkPresenter built around the DataManager
 * the provider gives then.
 */
public final class ShopBannerLinkPresenter_Factory implements Factory<ShopBannerLinkPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopBannerLinkPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static ShopBannerLinkPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopBannerLinkPresenter_Factory(mDataManagerProvider);
  }

  public static ShopBannerLinkPresenter newInstance(DataManager mDataManager) {
    return new ShopBannerLinkPresenter(mDataManager);
  }

  @Override
  public ShopBannerLinkPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

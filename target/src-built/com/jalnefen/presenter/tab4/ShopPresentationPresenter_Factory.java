package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopPresentationPresenter. get() pulls a DataManager from the provider every
 * time and returns a new presenter.
 */
public final class ShopPresentationPresenter_Factory implements Factory<ShopPresentationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopPresentationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopPresentationPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ShopPresentationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopPresentationPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Creates the presenter straight from the given DataManager, bypassing the provider.
   */
  public static ShopPresentationPresenter newInstance(DataManager mDataManager) {
    return new ShopPresentationPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopDredgePresenter. Each get() call pulls a DataManager from the provider
 * and returns a new presenter.
 */
public final class ShopDredgePresenter_Factory implements Factory<ShopDredgePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopDredgePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopDredgePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ShopDredgePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopDredgePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static ShopDredgePresenter newInstance(DataManager mDataManager) {
    return new ShopDredgePresenter(mDataManager);
  }
}

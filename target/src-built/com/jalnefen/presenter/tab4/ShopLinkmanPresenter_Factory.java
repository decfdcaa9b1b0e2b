package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopLinkmanPresenter. Every get() call fetches a DataManager from the
 * provider and creates a new presenter.
 */
public final class ShopLinkmanPresenter_Factory implements Factory<ShopLinkmanPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopLinkmanPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopLinkmanPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ShopLinkmanPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopLinkmanPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Creates the presenter directly from the given DataManager.
   */
  public static ShopLinkmanPresenter newInstance(DataManager mDataManager) {
    return new ShopLinkmanPresenter(mDataManager);
  }
}

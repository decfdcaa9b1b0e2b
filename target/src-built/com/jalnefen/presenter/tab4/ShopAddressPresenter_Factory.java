package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() creates a fresh ShopAddressPresenter, asking the provider for
 * DataManager every time.
 */
public final class ShopAddressPresenter_Factory implements Factory<ShopAddressPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopAddressPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static ShopAddressPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopAddressPresenter_Factory(mDataManagerProvider);
  }

  public static ShopAddressPresenter newInstance(DataManager mDataManager) {
    return new ShopAddressPresenter(mDataManager);
  }

  @Override
  public ShopAddressPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

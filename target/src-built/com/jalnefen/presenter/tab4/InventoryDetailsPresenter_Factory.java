package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InventoryDetailsPresenter. get() returns a new presenter on every call;
 * newInstance builds one directly from an existing DataManager, with no provider involved.
 */
public final class InventoryDetailsPresenter_Factory implements Factory<InventoryDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryDetailsPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryDetailsPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryDetailsPresenter_Factory(mDataManagerProvider);
  }

  public static InventoryDetailsPresenter newInstance(DataManager mDataManager) {
    return new InventoryDetailsPresenter(mDataManager);
  }
}

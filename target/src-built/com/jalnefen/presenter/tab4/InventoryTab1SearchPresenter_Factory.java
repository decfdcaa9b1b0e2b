package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InventoryTab1SearchPresenter. Nothing is cached: each get() call constructs a
 * fresh presenter from the provider's DataManager, and newInstance does the same without a
 * provider.
 */
public final class InventoryTab1SearchPresenter_Factory implements Factory<InventoryTab1SearchPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTab1SearchPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryTab1SearchPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryTab1SearchPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryTab1SearchPresenter_Factory(mDataManagerProvider);
  }

  public static InventoryTab1SearchPresenter newInstance(DataManager mDataManager) {
    return new InventoryTab1SearchPresenter(mDataManager);
  }
}

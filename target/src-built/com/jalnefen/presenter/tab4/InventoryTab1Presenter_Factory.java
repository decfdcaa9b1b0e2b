package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InventoryTab1Presenter. A new presenter comes back from every get() call,
 * built around the provider's DataManager; newInstance builds one from a given DataManager.
 */
public final class InventoryTab1Presenter_Factory implements Factory<InventoryTab1Presenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTab1Presenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryTab1Presenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryTab1Presenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InventoryTab1Presenter_Factory(mDataManagerProvider);
  }

  public static InventoryTab1Presenter newInstance(DataManager mDataManager) {
    return new InventoryTab1Presenter(mDataManager);
  }
}

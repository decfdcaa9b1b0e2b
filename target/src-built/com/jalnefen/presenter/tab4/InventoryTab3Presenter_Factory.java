package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InventoryTab3Presenter from a DataManager provider and keeps no presenter instance of its
 * own.
 */
public final class InventoryTab3Presenter_Factory
    implements Factory<InventoryTab3Presenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTab3Presenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryTab3Presenter get() {
    // The provider is asked again on every call, so each get() returns a new presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryTab3Presenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InventoryTab3Presenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link InventoryTab3Presenter#InventoryTab3Presenter(DataManager)}. */
  public static InventoryTab3Presenter newInstance(DataManager dataManager) {
    return new InventoryTab3Presenter(dataManager);
  }
}

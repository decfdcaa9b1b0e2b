package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InventoryTabNextPresenter from a DataManager provider and keeps no presenter instance of
 * its own.
 */
public final class InventoryTabNextPresenter_Factory
    implements Factory<InventoryTabNextPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTabNextPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryTabNextPresenter get() {
    // The provider is asked again on every call, so each get() returns a new presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryTabNextPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InventoryTabNextPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link InventoryTabNextPresenter#InventoryTabNextPresenter(DataManager)}. */
  public static InventoryTabNextPresenter newInstance(DataManager dataManager) {
    return new InventoryTabNextPresenter(dataManager);
  }
}

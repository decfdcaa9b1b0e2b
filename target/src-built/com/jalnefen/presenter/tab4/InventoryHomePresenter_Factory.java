package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InventoryHomePresenter. get() constructs a new instance each time from the
 * provider's current DataManager; create only wraps the provider and builds nothing yet.
 */
public final class InventoryHomePresenter_Factory implements Factory<InventoryHomePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryHomePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryHomePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryHomePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InventoryHomePresenter_Factory(mDataManagerProvider);
  }

  public static InventoryHomePresenter newInstance(DataManager mDataManager) {
    return new InventoryHomePresenter(mDataManager);
  }
}

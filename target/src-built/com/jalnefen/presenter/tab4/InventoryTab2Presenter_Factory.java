package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InventoryTab2Presenter. get() creates a fresh presenter on every call from
 * the provider's DataManager; create only stores the provider and constructs nothing.
 */
public final class InventoryTab2Presenter_Factory implements Factory<InventoryTab2Presenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTab2Presenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryTab2Presenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryTab2Presenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InventoryTab2Presenter_Factory(mDataManagerProvider);
  }

  public static InventoryTab2Presenter newInstance(DataManager mDataManager) {
    return new InventoryTab2Presenter(mDataManager);
  }
}

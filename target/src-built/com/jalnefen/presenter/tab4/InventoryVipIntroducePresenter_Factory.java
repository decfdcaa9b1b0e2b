package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InventoryVipIntroducePresenter from a DataManager provider and keeps no presenter
 * instance of its own.
 */
public final class InventoryVipIntroducePresenter_Factory
    implements Factory<InventoryVipIntroducePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryVipIntroducePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryVipIntroducePresenter get() {
    // The provider is asked again on every call, so each get() returns a new presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryVipIntroducePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryVipIntroducePresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link InventoryVipIntroducePresenter#InventoryVipIntroducePresenter(DataManager)}. */
  public static InventoryVipIntroducePresenter newInstance(DataManager dataManager) {
    return new InventoryVipIntroducePresenter(dataManager);
  }
}

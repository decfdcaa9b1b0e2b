package com.jalnefen.presenter.tab2;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BuyEquipmentPresenter from a provider of DataManager.
 */
public final class BuyEquipmentPresenter_Factory implements Factory<BuyEquipmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BuyEquipmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BuyEquipmentPresenter get() {
    // The provider is queried on every get(), and every call returns a new presenter; nothing is
    // kept between calls.
    return newInstance(mDataManagerProvider.get());
  }

  public static BuyEquipmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Only stores the provider. No DataManager is resolved until get().
    return new BuyEquipmentPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link BuyEquipmentPresenter#BuyEquipmentPresenter(DataManager)}. */
  public static BuyEquipmentPresenter newInstance(DataManager dataManager) {
    return new BuyEquipmentPresenter(dataManager);
  }
}

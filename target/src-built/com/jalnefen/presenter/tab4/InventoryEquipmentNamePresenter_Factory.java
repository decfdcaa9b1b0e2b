package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for InventoryEquipmentNamePresenter. Every get() call creates a separate
 * presenter, using whatever DataManager the provider supplies at that time; newInstance skips the
 * provider entirely.
 */
public final class InventoryEquipmentNamePresenter_Factory implements Factory<InventoryEquipmentNamePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InventoryEquipmentNamePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InventoryEquipmentNamePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static InventoryEquipmentNamePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryEquipmentNamePresenter_Factory(mDataManagerProvider);
  }

  public static InventoryEquipmentNamePresenter newInstance(DataManager mDataManager) {
    return new InventoryEquipmentNamePresenter(mDataManager);
  }
}

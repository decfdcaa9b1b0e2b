package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentNamePresenter_Factory implements Factory<EquipmentNamePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EquipmentNamePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EquipmentNamePresenter get() {
    // Every get() makes a new presenter around whatever DataManager the provider returns at that
    // moment.
    return newInstance(mDataManagerProvider.get());
  }

  public static EquipmentNamePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new EquipmentNamePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Lets callers build the presenter from an existing DataManager directly.
   */
  public static EquipmentNamePresenter newInstance(DataManager mDataManager) {
    return new EquipmentNamePresenter(mDataManager);
  }
}

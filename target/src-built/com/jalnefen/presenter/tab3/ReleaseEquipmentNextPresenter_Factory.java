package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ReleaseEquipmentNextPresenter; every get() asks the provider for a
 * DataManager and builds a new presenter, so nothing is cached here.
 */
public final class ReleaseEquipmentNextPresenter_Factory implements Factory<ReleaseEquipmentNextPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ReleaseEquipmentNextPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReleaseEquipmentNextPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ReleaseEquipmentNextPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ReleaseEquipmentNextPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Also used directly when the DataManager is already at hand.
   */
  public static ReleaseEquipmentNextPresenter newInstance(DataManager mDataManager) {
    return new ReleaseEquipmentNextPresenter(mDataManager);
  }
}

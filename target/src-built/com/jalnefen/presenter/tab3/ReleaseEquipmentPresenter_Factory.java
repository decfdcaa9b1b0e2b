package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new ReleaseEquipmentPresenter from a DataManager taken from
 * the provider.
 */
public final class ReleaseEquipmentPresenter_Factory implements Factory<ReleaseEquipmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ReleaseEquipmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReleaseEquipmentPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ReleaseEquipmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ReleaseEquipmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static builder for when the DataManager is already resolved.
   */
  public static ReleaseEquipmentPresenter newInstance(DataManager mDataManager) {
    return new ReleaseEquipmentPresenter(mDataManager);
  }
}

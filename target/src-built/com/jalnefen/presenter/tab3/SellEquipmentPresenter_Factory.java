package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() creates a new SellEquipmentPresenter with a freshly provided
 * DataManager.
 */
public final class SellEquipmentPresenter_Factory implements Factory<SellEquipmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SellEquipmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SellEquipmentPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SellEquipmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SellEquipmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static builder that skips the provider.
   */
  public static SellEquipmentPresenter newInstance(DataManager mDataManager) {
    return new SellEquipmentPresenter(mDataManager);
  }
}

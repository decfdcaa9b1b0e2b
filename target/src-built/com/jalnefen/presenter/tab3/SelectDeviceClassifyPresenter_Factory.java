package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() resolves a DataManager and returns a new
 * SelectDeviceClassifyPresenter.
 */
public final class SelectDeviceClassifyPresenter_Factory implements Factory<SelectDeviceClassifyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SelectDeviceClassifyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SelectDeviceClassifyPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SelectDeviceClassifyPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new SelectDeviceClassifyPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static builder for callers that already hold a DataManager.
   */
  public static SelectDeviceClassifyPresenter newInstance(DataManager mDataManager) {
    return new SelectDeviceClassifyPresenter(mDataManager);
  }
}

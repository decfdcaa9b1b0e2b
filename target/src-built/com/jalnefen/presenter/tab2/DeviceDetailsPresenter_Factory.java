package com.jalnefen.presenter.tab2;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds DeviceDetailsPresenter from a DataManager provider. Each get() asks the
 * provider again and calls the constructor, so no presenter is cached here.
 */
public final class DeviceDetailsPresenter_Factory implements Factory<DeviceDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DeviceDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DeviceDetailsPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static DeviceDetailsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new DeviceDetailsPresenter_Factory(mDataManagerProvider);
  }

  public static DeviceDetailsPresenter newInstance(DataManager dataManager) {
    return new DeviceDetailsPresenter(dataManager);
  }
}

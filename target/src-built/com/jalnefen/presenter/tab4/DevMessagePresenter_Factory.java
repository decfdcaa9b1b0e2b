package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get call builds a new presenter from the provider's DataManager.
 */
public final class DevMessagePresenter_Factory implements Factory<DevMessagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DevMessagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DevMessagePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static DevMessagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new DevMessagePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from the given DataManager, without a provider.
   */
  public static DevMessagePresenter newInstance(DataManager mDataManager) {
    return new DevMessagePresenter(mDataManager);
  }
}

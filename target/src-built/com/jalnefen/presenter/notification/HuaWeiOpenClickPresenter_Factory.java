package com.jalnefen.presenter.notification;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds HuaWeiOpenClickPresenter from a DataManager provider.
 */
public final class HuaWeiOpenClickPresenter_Factory implements Factory<HuaWeiOpenClickPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HuaWeiOpenClickPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Every call builds a new presenter and fetches the DataManager from the provider at that
   * moment.
   */
  @Override
  public HuaWeiOpenClickPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static HuaWeiOpenClickPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new HuaWeiOpenClickPresenter_Factory(mDataManagerProvider);
  }

  public static HuaWeiOpenClickPresenter newInstance(DataManager mDataManager) {
    return new HuaWeiOpenClickPresenter(mDataManager);
  }
}

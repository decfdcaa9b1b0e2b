package com.jalnefen.presenter.tab1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ErjOldHomePresenter. Each get() call builds a new presenter from the
 * provider's current DataManager.
 */
public final class ErjOldHomePresenter_Factory implements Factory<ErjOldHomePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ErjOldHomePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ErjOldHomePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ErjOldHomePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ErjOldHomePresenter_Factory(mDataManagerProvider);
  }

  public static ErjOldHomePresenter newInstance(DataManager mDataManager) {
    return new ErjOldHomePresenter(mDataManager);
  }
}

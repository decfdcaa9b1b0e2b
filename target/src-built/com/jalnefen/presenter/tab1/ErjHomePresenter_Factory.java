package com.jalnefen.presenter.tab1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ErjHomePresenter. get() builds a fresh presenter from the provider's current
 * DataManager on every call.
 */
public final class ErjHomePresenter_Factory implements Factory<ErjHomePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ErjHomePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ErjHomePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ErjHomePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ErjHomePresenter_Factory(mDataManagerProvider);
  }

  public static ErjHomePresenter newInstance(DataManager mDataManager) {
    return new ErjHomePresenter(mDataManager);
  }
}

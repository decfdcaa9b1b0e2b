package com.jalnefen.presenter.tab1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ErjOldHomeFragmentPresenter, created from a DataManager provider.
 */
public final class ErjOldHomeFragmentPresenter_Factory implements Factory<ErjOldHomeFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ErjOldHomeFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Builds a new presenter on every call; nothing is cached here.
   */
  @Override
  public ErjOldHomeFragmentPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ErjOldHomeFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ErjOldHomeFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static ErjOldHomeFragmentPresenter newInstance(DataManager mDataManager) {
    return new ErjOldHomeFragmentPresenter(mDataManager);
  }
}

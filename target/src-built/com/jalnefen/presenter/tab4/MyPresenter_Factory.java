package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a DataManager and constructs a fresh MyPresenter; nothing is
 * cached in the factory.
 */
public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyPresenter_Factory(mDataManagerProvider);
  }

  public static MyPresenter newInstance(DataManager mDataManager) {
    return new MyPresenter(mDataManager);
  }

  @Override
  public MyPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

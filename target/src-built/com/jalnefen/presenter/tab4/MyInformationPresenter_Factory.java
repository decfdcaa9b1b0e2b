package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() asks the provider for a DataManager on each call and returns a new MyInformationPresenter
 * built from it. newInstance skips the provider.
 */
public final class MyInformationPresenter_Factory implements Factory<MyInformationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyInformationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyInformationPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MyInformationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyInformationPresenter_Factory(mDataManagerProvider);
  }

  public static MyInformationPresenter newInstance(DataManager mDataManager) {
    return new MyInformationPresenter(mDataManager);
  }
}

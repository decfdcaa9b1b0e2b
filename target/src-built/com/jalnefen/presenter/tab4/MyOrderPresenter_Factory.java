package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() resolves the provider on each call, so every call yields a new MyOrderPresenter; create
 * and newInstance only wrap the constructors.
 */
public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyOrderPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MyOrderPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyOrderPresenter_Factory(mDataManagerProvider);
  }

  public static MyOrderPresenter newInstance(DataManager mDataManager) {
    return new MyOrderPresenter(mDataManager);
  }

  @Override
  public MyOrderPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

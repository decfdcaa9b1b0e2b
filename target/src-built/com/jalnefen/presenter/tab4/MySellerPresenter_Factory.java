package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySellerPresenter_Factory implements Factory<MySellerPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MySellerPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MySellerPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MySellerPresenter_Factory(mDataManagerProvider);
  }

  public static MySellerPresenter newInstance(DataManager mDataManager) {
    return new MySellerPresenter(mDataManager);
  }

  @Override
  public MySellerPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

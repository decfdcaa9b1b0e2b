package com.jalnefen.presenter.tab4.collect;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a DataManager and builds a fresh presenter; nothing here caches
 * either one.
 */
public final class MyCollectSellPresenter_Factory implements Factory<MyCollectSellPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyCollectSellPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyCollectSellPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MyCollectSellPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyCollectSellPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static so a component can construct the presenter directly without a factory instance.
   */
  public static MyCollectSellPresenter newInstance(DataManager mDataManager) {
    return new MyCollectSellPresenter(mDataManager);
  }
}

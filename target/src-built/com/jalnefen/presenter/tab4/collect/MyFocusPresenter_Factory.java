package com.jalnefen.presenter.tab4.collect;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter from whatever DataManager the provider returns; no instance
 * is cached here.
 */
public final class MyFocusPresenter_Factory implements Factory<MyFocusPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyFocusPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyFocusPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MyFocusPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyFocusPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static entry point for direct construction.
   */
  public static MyFocusPresenter newInstance(DataManager mDataManager) {
    return new MyFocusPresenter(mDataManager);
  }
}

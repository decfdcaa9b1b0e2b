package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyNewsPresenter on each get(), reading DataManager from the provider at that moment
 * rather than when the factory is created.
 */
public final class MyNewsPresenter_Factory implements Factory<MyNewsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyNewsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MyNewsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyNewsPresenter_Factory(mDataManagerProvider);
  }

  public static MyNewsPresenter newInstance(DataManager mDataManager) {
    return new MyNewsPresenter(mDataManager);
  }

  @Override
  public MyNewsPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

package com.jalnefen.presenter.tab2;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds MyAskToBuyPresenter from a DataManager provider. Each get() creates a new
 * presenter; nothing is cached here.
 */
public final class MyAskToBuyPresenter_Factory implements Factory<MyAskToBuyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyAskToBuyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyAskToBuyPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MyAskToBuyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyAskToBuyPresenter_Factory(mDataManagerProvider);
  }

  public static MyAskToBuyPresenter newInstance(DataManager dataManager) {
    return new MyAskToBuyPresenter(dataManager);
  }
}

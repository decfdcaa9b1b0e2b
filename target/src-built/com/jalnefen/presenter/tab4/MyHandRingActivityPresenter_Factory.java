package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() fetches a DataManager from the provider on every call and passes it to the
 * MyHandRingActivityPresenter constructor, so each call yields a new instance.
 */
public final class MyHandRingActivityPresenter_Factory implements Factory<MyHandRingActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyHandRingActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyHandRingActivityPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MyHandRingActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MyHandRingActivityPresenter_Factory(mDataManagerProvider);
  }

  public static MyHandRingActivityPresenter newInstance(DataManager mDataManager) {
    return new MyHandRingActivityPresenter(mDataManager);
  }
}

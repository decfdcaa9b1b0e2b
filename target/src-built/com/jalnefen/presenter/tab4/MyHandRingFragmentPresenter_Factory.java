package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * create() only stores the provider. Each later get() obtains a DataManager from it and constructs
 * a new MyHandRingFragmentPresenter.
 */
public final class MyHandRingFragmentPresenter_Factory implements Factory<MyHandRingFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyHandRingFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyHandRingFragmentPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MyHandRingFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MyHandRingFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static MyHandRingFragmentPresenter newInstance(DataManager mDataManager) {
    return new MyHandRingFragmentPresenter(mDataManager);
  }
}

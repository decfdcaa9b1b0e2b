package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds NewsManagePresenter from a DataManager provider.
 */
public final class NewsManagePresenter_Factory implements Factory<NewsManagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public NewsManagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewsManagePresenter get() {
    // The provider is asked on every get(), and every call creates a new presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static NewsManagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new NewsManagePresenter_Factory(mDataManagerProvider);
  }

  public static NewsManagePresenter newInstance(DataManager mDataManager) {
    return new NewsManagePresenter(mDataManager);
  }
}

package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a fresh GuidePagePresenter, and whether the DataManager is
 * shared depends on its provider's scope.
 */
public final class GuidePagePresenter_Factory implements Factory<GuidePagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GuidePagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static GuidePagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GuidePagePresenter_Factory(mDataManagerProvider);
  }

  public static GuidePagePresenter newInstance(DataManager mDataManager) {
    return new GuidePagePresenter(mDataManager);
  }

  @Override
  public GuidePagePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

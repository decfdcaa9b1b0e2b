package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() returns a new ReleaseDemandPresenter, fetching DataManager from the
 * provider on every call.
 */
public final class ReleaseDemandPresenter_Factory implements Factory<ReleaseDemandPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ReleaseDemandPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static ReleaseDemandPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ReleaseDemandPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Direct construction for when a DataManager is already at hand.
   */
  public static ReleaseDemandPresenter newInstance(DataManager mDataManager) {
    return new ReleaseDemandPresenter(mDataManager);
  }

  @Override
  public ReleaseDemandPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

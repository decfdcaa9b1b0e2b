package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new quickReleasePresenter from the provided DataManager.
 */
public final class quickReleasePresenter_Factory implements Factory<quickReleasePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public quickReleasePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public quickReleasePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static quickReleasePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new quickReleasePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static builder for an already resolved DataManager.
   */
  public static quickReleasePresenter newInstance(DataManager mDataManager) {
    return new quickReleasePresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EnterpriseCertificationPresenter; every get() builds a new presenter.
 */
public final class EnterpriseCertificationPresenter_Factory implements Factory<EnterpriseCertificationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EnterpriseCertificationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EnterpriseCertificationPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static EnterpriseCertificationPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new EnterpriseCertificationPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter directly from an existing DataManager.
   */
  public static EnterpriseCertificationPresenter newInstance(DataManager mDataManager) {
    return new EnterpriseCertificationPresenter(mDataManager);
  }
}

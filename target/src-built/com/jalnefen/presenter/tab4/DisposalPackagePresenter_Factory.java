package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DisposalPackagePresenter; every get() builds a new presenter.
 */
public final class DisposalPackagePresenter_Factory implements Factory<DisposalPackagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DisposalPackagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DisposalPackagePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static DisposalPackagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new DisposalPackagePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter directly from an existing DataManager.
   */
  public static DisposalPackagePresenter newInstance(DataManager mDataManager) {
    return new DisposalPackagePresenter(mDataManager);
  }
}

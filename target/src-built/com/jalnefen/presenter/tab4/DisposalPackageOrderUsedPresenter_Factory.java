package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DisposalPackageOrderUsedPresenter; every get() asks the DataManager provider
 * again.
 */
public final class DisposalPackageOrderUsedPresenter_Factory implements Factory<DisposalPackageOrderUsedPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DisposalPackageOrderUsedPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DisposalPackageOrderUsedPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static DisposalPackageOrderUsedPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DisposalPackageOrderUsedPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter directly from an existing DataManager.
   */
  public static DisposalPackageOrderUsedPresenter newInstance(DataManager mDataManager) {
    return new DisposalPackageOrderUsedPresenter(mDataManager);
  }
}

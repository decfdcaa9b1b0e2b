package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DisposalPackageOrderUnUsedPresenter; every get() asks the DataManager
 * provider again.
 */
public final class DisposalPackageOrderUnUsedPresenter_Factory implements Factory<DisposalPackageOrderUnUsedPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DisposalPackageOrderUnUsedPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DisposalPackageOrderUnUsedPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static DisposalPackageOrderUnUsedPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DisposalPackageOrderUnUsedPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter directly from an existing DataManager.
   */
  public static DisposalPackageOrderUnUsedPresenter newInstance(DataManager mDataManager) {
    return new DisposalPackageOrderUnUsedPresenter(mDataManager);
  }
}

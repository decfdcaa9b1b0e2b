package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a DisposalPackageOrderPresenter from a DataManager provider.
 */
public final class DisposalPackageOrderPresenter_Factory implements Factory<DisposalPackageOrderPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DisposalPackageOrderPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DisposalPackageOrderPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static DisposalPackageOrderPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DisposalPackageOrderPresenter_Factory(mDataManagerProvider);
  }

  public static DisposalPackageOrderPresenter newInstance(DataManager mDataManager) {
    return new DisposalPackageOrderPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get asks the provider for a DataManager on each call, so every call builds a new
 * presenter.
 */
public final class CouponFailurePresenter_Factory implements Factory<CouponFailurePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CouponFailurePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponFailurePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static CouponFailurePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CouponFailurePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from the given DataManager, without a provider.
   */
  public static CouponFailurePresenter newInstance(DataManager mDataManager) {
    return new CouponFailurePresenter(mDataManager);
  }
}

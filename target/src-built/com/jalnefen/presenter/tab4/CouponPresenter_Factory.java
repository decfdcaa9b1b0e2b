package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get call builds a new presenter from the provider's DataManager.
 */
public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CouponPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CouponPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from the given DataManager.
   */
  public static CouponPresenter newInstance(DataManager mDataManager) {
    return new CouponPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentOrderChildPresenter. It holds a DataManager provider and nothing else.
 */
public final class PaymentOrderChildPresenter_Factory
    implements Factory<PaymentOrderChildPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaymentOrderChildPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaymentOrderChildPresenter get() {
    // Each get() fetches a DataManager from the provider and builds a new presenter with it.
    return newInstance(mDataManagerProvider.get());
  }

  public static PaymentOrderChildPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PaymentOrderChildPresenter_Factory(mDataManagerProvider);
  }

  public static PaymentOrderChildPresenter newInstance(DataManager mDataManager) {
    return new PaymentOrderChildPresenter(mDataManager);
  }
}

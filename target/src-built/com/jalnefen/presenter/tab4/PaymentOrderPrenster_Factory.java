package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentOrderPrenster, backed by a DataManager provider.
 */
public final class PaymentOrderPrenster_Factory implements Factory<PaymentOrderPrenster> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaymentOrderPrenster_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaymentOrderPrenster get() {
    // Every get() returns a new presenter instance.
    return newInstance(mDataManagerProvider.get());
  }

  public static PaymentOrderPrenster_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PaymentOrderPrenster_Factory(mDataManagerProvider);
  }

  public static PaymentOrderPrenster newInstance(DataManager mDataManager) {
    return new PaymentOrderPrenster(mDataManager);
  }
}

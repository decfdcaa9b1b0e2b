package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentPresenter, backed by a DataManager provider.
 */
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaymentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Each call creates a new presenter and does not reuse an earlier one.
    return newInstance(mDataManagerProvider.get());
  }

  public static PaymentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PaymentPresenter_Factory(mDataManagerProvider);
  }

  public static PaymentPresenter newInstance(DataManager mDataManager) {
    return new PaymentPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get call builds a new presenter from the provider's DataManager.
 */
public final class CancelReasonPresenter_Factory implements Factory<CancelReasonPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CancelReasonPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CancelReasonPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static CancelReasonPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CancelReasonPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from the given DataManager, without a provider.
   */
  public static CancelReasonPresenter newInstance(DataManager mDataManager) {
    return new CancelReasonPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get asks the provider for a DataManager on each call, so every call builds a new
 * presenter.
 */
public final class CallPhoneListPresenter_Factory implements Factory<CallPhoneListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CallPhoneListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CallPhoneListPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static CallPhoneListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CallPhoneListPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from the given DataManager, without a provider.
   */
  public static CallPhoneListPresenter newInstance(DataManager mDataManager) {
    return new CallPhoneListPresenter(mDataManager);
  }
}

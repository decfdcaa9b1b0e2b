package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the presenter. Each get() builds a new instance with the DataManager the
 * provider returns at that moment.
 */
public final class RegistrationOfIdentityDetailsPresenter_Factory implements Factory<RegistrationOfIdentityDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RegistrationOfIdentityDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RegistrationOfIdentityDetailsPresenter get() {
    // The provider is read on every call and nothing is cached, so two calls never share a
    // presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static RegistrationOfIdentityDetailsPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new RegistrationOfIdentityDetailsPresenter_Factory(mDataManagerProvider);
  }

  public static RegistrationOfIdentityDetailsPresenter newInstance(DataManager mDataManager) {
    return new RegistrationOfIdentityDetailsPresenter(mDataManager);
  }
}

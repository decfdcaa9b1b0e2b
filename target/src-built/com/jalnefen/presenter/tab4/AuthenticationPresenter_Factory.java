package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get asks the provider for a DataManager on each call, so every call builds a new
 * presenter.
 */
public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AuthenticationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AuthenticationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AuthenticationPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from the given DataManager, without a provider.
   */
  public static AuthenticationPresenter newInstance(DataManager mDataManager) {
    return new AuthenticationPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginInfoPresenter from a DataManager provider and keeps no presenter instance of its
 * own.
 */
public final class LoginInfoPresenter_Factory
    implements Factory<LoginInfoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginInfoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginInfoPresenter get() {
    // The provider is asked again on every call, so each get() returns a new presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static LoginInfoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoginInfoPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link LoginInfoPresenter#LoginInfoPresenter(DataManager)}. */
  public static LoginInfoPresenter newInstance(DataManager dataManager) {
    return new LoginInfoPresenter(dataManager);
  }
}

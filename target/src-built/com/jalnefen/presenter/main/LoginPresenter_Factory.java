package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new LoginPresenter built around whatever DataManager the
 * provider supplies.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static LoginPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter_Factory(mDataManagerProvider);
  }

  public static LoginPresenter newInstance(DataManager mDataManager) {
    return new LoginPresenter(mDataManager);
  }

  @Override
  public LoginPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

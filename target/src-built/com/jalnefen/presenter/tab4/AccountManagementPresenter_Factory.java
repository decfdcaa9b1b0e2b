package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountManagementPresenter from a DataManager provider, for use by the injector or by
 * direct callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountManagementPresenter_Factory implements Factory<AccountManagementPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AccountManagementPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Each call asks the provider again and constructs a new presenter, so two calls never share
  // one.
  @Override
  public AccountManagementPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AccountManagementPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AccountManagementPresenter_Factory(mDataManagerProvider);
  }

  public static AccountManagementPresenter newInstance(DataManager mDataManager) {
    return new AccountManagementPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountSecurityPresenter from a DataManager provider, for use by the injector or by
 * direct callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AccountSecurityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Asks the provider on every call and returns a new presenter each time; nothing is cached here.
  @Override
  public AccountSecurityPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AccountSecurityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AccountSecurityPresenter_Factory(mDataManagerProvider);
  }

  public static AccountSecurityPresenter newInstance(DataManager mDataManager) {
    return new AccountSecurityPresenter(mDataManager);
  }
}

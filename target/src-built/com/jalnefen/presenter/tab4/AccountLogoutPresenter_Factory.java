package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountLogoutPresenter from a DataManager provider, for use by the injector or by
 * direct callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLogoutPresenter_Factory implements Factory<AccountLogoutPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AccountLogoutPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Each call asks the provider again and constructs a new presenter; no instance is kept between
  // calls.
  @Override
  public AccountLogoutPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AccountLogoutPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AccountLogoutPresenter_Factory(mDataManagerProvider);
  }

  public static AccountLogoutPresenter newInstance(DataManager mDataManager) {
    return new AccountLogoutPresenter(mDataManager);
  }
}

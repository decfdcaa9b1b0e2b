package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountValidationPresenter from a DataManager provider, for use by the injector or by
 * direct callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountValidationPresenter_Factory implements Factory<AccountValidationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AccountValidationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Each call asks the provider again and constructs a new presenter; no instance is kept between
  // calls.
  @Override
  public AccountValidationPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AccountValidationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AccountValidationPresenter_Factory(mDataManagerProvider);
  }

  public static AccountValidationPresenter newInstance(DataManager mDataManager) {
    return new AccountValidationPresenter(mDataManager);
  }
}

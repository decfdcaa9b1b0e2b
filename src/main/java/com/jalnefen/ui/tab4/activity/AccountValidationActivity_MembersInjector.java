/*
 * Fills an AccountValidationActivity's presenter and DataManager. The two Providers are fixed at
 * construction, and each injectMembers call asks each Provider for a value and assigns it through
 * BaseMvpActivity's static injection helpers.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AccountValidationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountValidationActivity_MembersInjector implements MembersInjector<AccountValidationActivity> {
  private final Provider<AccountValidationPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AccountValidationActivity_MembersInjector(
      Provider<AccountValidationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static MembersInjector<AccountValidationActivity> create(
      Provider<AccountValidationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AccountValidationActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AccountValidationActivity instance) {
    // The presenter is set before the DataManager; both are written on every call, replacing any
    // earlier values.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

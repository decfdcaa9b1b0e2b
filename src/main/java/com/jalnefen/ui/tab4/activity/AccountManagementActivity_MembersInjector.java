/*
 * Sets the presenter and data-manager fields that AccountManagementActivity inherits from
 * BaseMvpActivity, using one instance of each from its providers. The static create method builds
 * the injector just as the constructor does. injectMembers writes the two fields through
 * BaseMvpActivity_MembersInjector, presenter first.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AccountManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementActivity_MembersInjector implements MembersInjector<AccountManagementActivity> {
  /**
   * Queried on every injectMembers call rather than once, so scoping decides whether activities
   * share a presenter.
   */
  private final Provider<AccountManagementPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AccountManagementActivity_MembersInjector(
      Provider<AccountManagementPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AccountManagementActivity> create(
      Provider<AccountManagementPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AccountManagementActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AccountManagementActivity instance) {
    // Each provider is called here, at injection time, not when the injector is built.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

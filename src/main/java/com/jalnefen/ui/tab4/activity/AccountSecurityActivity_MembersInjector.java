/*
 * Sets the presenter and data-manager fields that AccountSecurityActivity inherits from
 * BaseMvpActivity. Each injectMembers call takes a fresh get() from both providers and writes the
 * results through BaseMvpActivity_MembersInjector, presenter before data manager. create is a
 * static factory with the same effect as the constructor.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AccountSecurityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSecurityActivity_MembersInjector implements MembersInjector<AccountSecurityActivity> {
  /**
   * Final and set only in the constructor, so one injector always serves the same pair of
   * providers.
   */
  private final Provider<AccountSecurityPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AccountSecurityActivity_MembersInjector(
      Provider<AccountSecurityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AccountSecurityActivity> create(
      Provider<AccountSecurityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AccountSecurityActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AccountSecurityActivity instance) {
    // Nothing is checked here; whatever the providers return is written into the instance as is.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

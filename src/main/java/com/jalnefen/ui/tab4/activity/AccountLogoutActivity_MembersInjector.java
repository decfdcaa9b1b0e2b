/*
 * Sets the presenter and data-manager fields that AccountLogoutActivity inherits from
 * BaseMvpActivity, taking one instance of each from the providers it was built with. create is a
 * static factory that does the same as the constructor, and injectMembers writes both fields
 * through BaseMvpActivity_MembersInjector.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AccountLogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLogoutActivity_MembersInjector implements MembersInjector<AccountLogoutActivity> {
  /**
   * Asked once per injectMembers call, so each injected activity gets whatever instance the
   * provider hands out, shared or new according to its scope.
   */
  private final Provider<AccountLogoutPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AccountLogoutActivity_MembersInjector(Provider<AccountLogoutPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AccountLogoutActivity> create(
      Provider<AccountLogoutPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AccountLogoutActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AccountLogoutActivity instance) {
    // Presenter first, then data manager, each written straight into the inherited field of the
    // given instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

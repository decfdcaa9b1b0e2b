/*
 * Hands a LoginInfoActivity its presenter and data manager. Each injectMembers call pulls a value
 * from both providers and stores it through the base MVP activity's static injector helpers, which
 * own those fields. The providers are fixed at construction, and create is a plain factory around
 * the constructor.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.LoginInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInfoActivity_MembersInjector
    implements MembersInjector<LoginInfoActivity> {
  private final Provider<LoginInfoPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LoginInfoActivity_MembersInjector(Provider<LoginInfoPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LoginInfoActivity> create(
      Provider<LoginInfoPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LoginInfoActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoginInfoActivity instance) {
    // Whether repeated injections get the same presenter instance is decided by the provider's
    // scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

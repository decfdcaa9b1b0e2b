/*
 * Fills in the presenter and data manager that UsersKnowActivity inherits from BaseMvpActivity,
 * taking each from its Provider. The constructor and create only store the providers. Values are
 * fetched only when injectMembers runs.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyUsersKnowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersKnowActivity_MembersInjector implements MembersInjector<UsersKnowActivity> {
  private final Provider<MyUsersKnowPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public UsersKnowActivity_MembersInjector(Provider<MyUsersKnowPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<UsersKnowActivity> create(
      Provider<MyUsersKnowPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new UsersKnowActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(UsersKnowActivity instance) {
    // Both providers are asked again on every call. Whether an instance is shared or new depends
    // on the providers.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills the injected members of a SugarPrivilegeActivity from two providers. On each injectMembers
 * call it takes one SugarPrivilegePresenter and one DataManager. It hands them to the
 * BaseMvpActivity_MembersInjector helpers, which set the presenter and data manager fields that
 * the activity inherits.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.SugarPrivilegePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SugarPrivilegeActivity_MembersInjector implements MembersInjector<SugarPrivilegeActivity> {
  private final Provider<SugarPrivilegePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SugarPrivilegeActivity_MembersInjector(
      Provider<SugarPrivilegePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * A static factory that does the same as calling the constructor with both providers.
   */
  public static MembersInjector<SugarPrivilegeActivity> create(
      Provider<SugarPrivilegePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SugarPrivilegeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SugarPrivilegeActivity instance) {
    // Each call asks the provider again, so sharing of presenters between instances depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

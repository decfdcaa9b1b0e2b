/*
 * Dagger members injector that supplies PersonalAuthenticationFragment with its presenter and data
 * manager. Each injectMembers call invokes get on both providers and passes the results to the
 * base fragment's static injection helpers.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.PersonalAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalAuthenticationFragment_MembersInjector implements MembersInjector<PersonalAuthenticationFragment> {
  private final Provider<PersonalAuthenticationPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PersonalAuthenticationFragment_MembersInjector(
      Provider<PersonalAuthenticationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PersonalAuthenticationFragment> create(
      Provider<PersonalAuthenticationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PersonalAuthenticationFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PersonalAuthenticationFragment instance) {
    // The presenter is set before the data manager, each from its own provider on every call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

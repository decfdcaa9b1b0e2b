/*
 * Dagger MembersInjector for AnswersFragment. It keeps one provider for the presenter and one for
 * the DataManager, and injectMembers takes a value from each and passes it to the BaseMvpFragment
 * field setters, presenter first.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AnswersFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswersFragment_MembersInjector
    implements MembersInjector<AnswersFragment> {
  private final Provider<AnswersFragmentPresenter> mPresenterProvider;
  private final Provider<DataManager> mDataManagerProvider;

  public AnswersFragment_MembersInjector(
      Provider<AnswersFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AnswersFragment> create(
      Provider<AnswersFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AnswersFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Each call asks the providers again, so the providers' scoping decides whether fragments share
   * one instance or each get a new one.
   */
  @Override
  public void injectMembers(AnswersFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

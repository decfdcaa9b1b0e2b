/*
 * Dagger members injector for QuestionsFragment, typed with AnswersFragmentPresenter as its
 * presenter. injectMembers calls get on each provider and hands the presenter and then the data
 * manager to the base fragment's injection helpers.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AnswersFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  /**
   * Declared with AnswersFragmentPresenter, so the presenter this injector sets on
   * QuestionsFragment is an AnswersFragmentPresenter.
   */
  private final Provider<AnswersFragmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public QuestionsFragment_MembersInjector(
      Provider<AnswersFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<QuestionsFragment> create(
      Provider<AnswersFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new QuestionsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(QuestionsFragment instance) {
    // The presenter is injected before the data manager, each read from its provider at injection
    // time.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

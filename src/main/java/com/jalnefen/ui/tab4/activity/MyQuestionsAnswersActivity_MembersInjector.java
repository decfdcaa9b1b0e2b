/*
 * Wires MyQuestionsAnswersActivity's dependencies: it keeps a CommonPresenter provider and a
 * DataManager provider, and injectMembers takes one value from each and passes them, with the
 * activity, to the static setters of BaseMvpActivity_MembersInjector.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQuestionsAnswersActivity_MembersInjector implements MembersInjector<MyQuestionsAnswersActivity> {
  /**
   * Supplies a CommonPresenter on each injection; whether callers share one instance depends on
   * the provider's scope.
   */
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyQuestionsAnswersActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<MyQuestionsAnswersActivity> create(
      Provider<CommonPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyQuestionsAnswersActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyQuestionsAnswersActivity instance) {
    // Both providers are queried on every call, the presenter before the DataManager, so each
    // injected activity gets whatever the providers return at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

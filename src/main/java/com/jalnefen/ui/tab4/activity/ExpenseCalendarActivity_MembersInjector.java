/*
 * Supplies an ExpenseCalendarActivity with its presenter and data manager. The two providers are
 * held from the constructor or from create, and injectMembers takes a value from each and passes
 * it to BaseMvpActivity's injection helpers.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ExpenseCalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseCalendarActivity_MembersInjector
    implements MembersInjector<ExpenseCalendarActivity> {
  private final Provider<ExpenseCalendarPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExpenseCalendarActivity_MembersInjector(
      Provider<ExpenseCalendarPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ExpenseCalendarActivity> create(
      Provider<ExpenseCalendarPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ExpenseCalendarActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExpenseCalendarActivity instance) {
    // This has to finish before initView, which calls mPresenter.getData as soon as the page is
    // set up.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ExpenseCalendarPresenter. Each get() call builds a new presenter, reading the
 * DataManager from the provider at that moment rather than when the factory was created.
 */
public final class ExpenseCalendarPresenter_Factory implements Factory<ExpenseCalendarPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ExpenseCalendarPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ExpenseCalendarPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static ExpenseCalendarPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ExpenseCalendarPresenter_Factory(mDataManagerProvider);
  }

  public static ExpenseCalendarPresenter newInstance(DataManager mDataManager) {
    return new ExpenseCalendarPresenter(mDataManager);
  }
}

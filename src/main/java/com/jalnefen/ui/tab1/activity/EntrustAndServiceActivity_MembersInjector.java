/*
 * Supplies an EntrustAndServiceActivity with its presenter and DataManager. The two providers are
 * held from construction, whether made directly or through create. Each injectMembers call takes
 * one value from each provider and writes it through BaseMvpActivity_MembersInjector, presenter
 * first, then DataManager.
 */
package com.jalnefen.ui.tab1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab1.EntrustAndServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustAndServiceActivity_MembersInjector implements MembersInjector<EntrustAndServiceActivity> {
  private final Provider<EntrustAndServicePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public EntrustAndServiceActivity_MembersInjector(
      Provider<EntrustAndServicePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EntrustAndServiceActivity> create(
      Provider<EntrustAndServicePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new EntrustAndServiceActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(EntrustAndServiceActivity instance) {
    // get() runs on every injection, so injecting the same activity again overwrites both fields
    // with whatever the providers return at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

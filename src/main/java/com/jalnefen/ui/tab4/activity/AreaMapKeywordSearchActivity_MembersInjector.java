/*
 * Gives the keyword search activity its presenter and DataManager for Dagger. Each injectMembers
 * call takes one value from each provider and passes it to BaseMvpActivity's static injectors,
 * presenter first and then the data manager.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AreaMapKeywordSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaMapKeywordSearchActivity_MembersInjector
    implements MembersInjector<AreaMapKeywordSearchActivity> {
  private final Provider<AreaMapKeywordSearchPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AreaMapKeywordSearchActivity_MembersInjector(
      Provider<AreaMapKeywordSearchPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the two providers.
   */
  public static MembersInjector<AreaMapKeywordSearchActivity> create(
      Provider<AreaMapKeywordSearchPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AreaMapKeywordSearchActivity_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AreaMapKeywordSearchActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

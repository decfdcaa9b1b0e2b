/*
 * Dagger members injector that fills the activity's inherited presenter and data-manager fields
 * from two providers. It leaves the actual field writes to the base activity's injector.
 */
package com.jalnefen.ui.tab2.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab2.SearchAskToBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAskToBuyActivity_MembersInjector implements MembersInjector<SearchAskToBuyActivity> {
  private final Provider<SearchAskToBuyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchAskToBuyActivity_MembersInjector(
      Provider<SearchAskToBuyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SearchAskToBuyActivity> create(
      Provider<SearchAskToBuyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SearchAskToBuyActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SearchAskToBuyActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

package com.jalnefen.presenter.tab2;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds SearchAskToBuyPresenter from a DataManager provider. Each get() creates a
 * new presenter; nothing is cached here.
 */
public final class SearchAskToBuyPresenter_Factory implements Factory<SearchAskToBuyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SearchAskToBuyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchAskToBuyPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SearchAskToBuyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SearchAskToBuyPresenter_Factory(mDataManagerProvider);
  }

  public static SearchAskToBuyPresenter newInstance(DataManager dataManager) {
    return new SearchAskToBuyPresenter(dataManager);
  }
}

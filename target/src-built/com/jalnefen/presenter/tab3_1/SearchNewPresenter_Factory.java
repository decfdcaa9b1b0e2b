package com.jalnefen.presenter.tab3_1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SearchNewPresenter from a DataManager provider, for use by the injector or by direct
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNewPresenter_Factory implements Factory<SearchNewPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SearchNewPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Asks the provider on every call and returns a new presenter each time; nothing is cached here.
  @Override
  public SearchNewPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SearchNewPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SearchNewPresenter_Factory(mDataManagerProvider);
  }

  public static SearchNewPresenter newInstance(DataManager mDataManager) {
    return new SearchNewPresenter(mDataManager);
  }
}

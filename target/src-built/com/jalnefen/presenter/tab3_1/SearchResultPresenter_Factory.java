package com.jalnefen.presenter.tab3_1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SearchResultPresenter from a DataManager provider, for use by the injector or by direct
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SearchResultPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Each call asks the provider again and constructs a new presenter; no instance is kept between
  // calls.
  @Override
  public SearchResultPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SearchResultPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SearchResultPresenter_Factory(mDataManagerProvider);
  }

  public static SearchResultPresenter newInstance(DataManager mDataManager) {
    return new SearchResultPresenter(mDataManager);
  }
}

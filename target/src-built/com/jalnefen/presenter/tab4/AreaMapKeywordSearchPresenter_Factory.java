package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AreaMapKeywordSearchPresenter from a DataManager provider, for use by the injector or
 * by direct callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreaMapKeywordSearchPresenter_Factory implements Factory<AreaMapKeywordSearchPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AreaMapKeywordSearchPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Each call asks the provider again and constructs a new presenter, so two calls never share
  // one.
  @Override
  public AreaMapKeywordSearchPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AreaMapKeywordSearchPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AreaMapKeywordSearchPresenter_Factory(mDataManagerProvider);
  }

  public static AreaMapKeywordSearchPresenter newInstance(DataManager mDataManager) {
    return new AreaMapKeywordSearchPresenter(mDataManager);
  }
}

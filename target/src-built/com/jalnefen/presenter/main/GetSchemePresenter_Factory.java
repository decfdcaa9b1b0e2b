package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a DataManager and returns a new GetSchemePresenter. newInstance
 * skips the provider for callers that already hold one.
 */
public final class GetSchemePresenter_Factory implements Factory<GetSchemePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GetSchemePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static GetSchemePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GetSchemePresenter_Factory(mDataManagerProvider);
  }

  public static GetSchemePresenter newInstance(DataManager mDataManager) {
    return new GetSchemePresenter(mDataManager);
  }

  @Override
  public GetSchemePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

package com.jalnefen.presenter.tab3_1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SupplyAndDemandDetailPresenter from a DataManager provider, for use by the injector or
 * by direct callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupplyAndDemandDetailPresenter_Factory implements Factory<SupplyAndDemandDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SupplyAndDemandDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Each call asks the provider again and constructs a new presenter, so two calls never share
  // one.
  @Override
  public SupplyAndDemandDetailPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SupplyAndDemandDetailPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new SupplyAndDemandDetailPresenter_Factory(mDataManagerProvider);
  }

  public static SupplyAndDemandDetailPresenter newInstance(DataManager mDataManager) {
    return new SupplyAndDemandDetailPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab3_1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SupplyReleasePresenter from a DataManager provider, for use by the injector or by
 * direct callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupplyReleasePresenter_Factory implements Factory<SupplyReleasePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SupplyReleasePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Each call asks the provider again and constructs a new presenter; no instance is kept between
  // calls.
  @Override
  public SupplyReleasePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SupplyReleasePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SupplyReleasePresenter_Factory(mDataManagerProvider);
  }

  public static SupplyReleasePresenter newInstance(DataManager mDataManager) {
    return new SupplyReleasePresenter(mDataManager);
  }
}

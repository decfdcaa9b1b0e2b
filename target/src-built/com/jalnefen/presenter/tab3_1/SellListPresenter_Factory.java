package com.jalnefen.presenter.tab3_1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SellListPresenter from a DataManager provider, for use by the injector or by direct
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellListPresenter_Factory implements Factory<SellListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SellListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Asks the provider on every call and returns a new presenter each time; nothing is cached here.
  @Override
  public SellListPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SellListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SellListPresenter_Factory(mDataManagerProvider);
  }

  public static SellListPresenter newInstance(DataManager mDataManager) {
    return new SellListPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * newInstance serves callers that already hold a DataManager. get() goes through the provider and
 * builds a new presenter every time.
 */
public final class MoreWarehousePresenter_Factory implements Factory<MoreWarehousePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MoreWarehousePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MoreWarehousePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static MoreWarehousePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MoreWarehousePresenter_Factory(mDataManagerProvider);
  }

  public static MoreWarehousePresenter newInstance(DataManager mDataManager) {
    return new MoreWarehousePresenter(mDataManager);
  }
}

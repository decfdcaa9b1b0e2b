package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OperationRecordsPresenter, backed by a DataManager provider.
 */
public final class OperationRecordsPresenter_Factory implements Factory<OperationRecordsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public OperationRecordsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public OperationRecordsPresenter get() {
    // A new presenter is created on each get(), using whatever the provider returns at that
    // moment.
    return newInstance(mDataManagerProvider.get());
  }

  public static OperationRecordsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new OperationRecordsPresenter_Factory(mDataManagerProvider);
  }

  public static OperationRecordsPresenter newInstance(DataManager mDataManager) {
    return new OperationRecordsPresenter(mDataManager);
  }
}

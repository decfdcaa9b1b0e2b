package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWarehousePresenter_Factory implements Factory<EditWarehousePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EditWarehousePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EditWarehousePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static EditWarehousePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new EditWarehousePresenter_Factory(mDataManagerProvider);
  }

  public static EditWarehousePresenter newInstance(DataManager mDataManager) {
    return new EditWarehousePresenter(mDataManager);
  }
}

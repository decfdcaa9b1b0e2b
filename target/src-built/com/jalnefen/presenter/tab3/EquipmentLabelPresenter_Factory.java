package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentLabelPresenter_Factory implements Factory<EquipmentLabelPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EquipmentLabelPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EquipmentLabelPresenter get() {
    // Returns a fresh presenter on every call, with the DataManager taken from the provider each
    // time.
    return newInstance(mDataManagerProvider.get());
  }

  public static EquipmentLabelPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new EquipmentLabelPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter directly from a given DataManager, without any provider.
   */
  public static EquipmentLabelPresenter newInstance(DataManager mDataManager) {
    return new EquipmentLabelPresenter(mDataManager);
  }
}

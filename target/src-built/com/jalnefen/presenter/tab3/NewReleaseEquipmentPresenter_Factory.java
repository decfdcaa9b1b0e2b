package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same shape as NewReleaseEquipmentPresenter1_Factory. Each get() builds a new
 * NewReleaseEquipmentPresenter from a freshly provided DataManager.
 */
public final class NewReleaseEquipmentPresenter_Factory implements Factory<NewReleaseEquipmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public NewReleaseEquipmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewReleaseEquipmentPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static NewReleaseEquipmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new NewReleaseEquipmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds a presenter directly from an existing DataManager, without a provider.
   */
  public static NewReleaseEquipmentPresenter newInstance(DataManager mDataManager) {
    return new NewReleaseEquipmentPresenter(mDataManager);
  }
}

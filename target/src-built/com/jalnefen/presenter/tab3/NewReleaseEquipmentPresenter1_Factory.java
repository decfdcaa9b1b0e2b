package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates presenters for injection. Each get() asks the provider for a DataManager and builds a
 * new presenter, so instances are never shared between calls.
 */
public final class NewReleaseEquipmentPresenter1_Factory implements Factory<NewReleaseEquipmentPresenter1> {
  private final Provider<DataManager> mDataManagerProvider;

  public NewReleaseEquipmentPresenter1_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewReleaseEquipmentPresenter1 get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static NewReleaseEquipmentPresenter1_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new NewReleaseEquipmentPresenter1_Factory(mDataManagerProvider);
  }

  /**
   * Builds a presenter directly from an existing DataManager, without a provider.
   */
  public static NewReleaseEquipmentPresenter1 newInstance(DataManager mDataManager) {
    return new NewReleaseEquipmentPresenter1(mDataManager);
  }
}

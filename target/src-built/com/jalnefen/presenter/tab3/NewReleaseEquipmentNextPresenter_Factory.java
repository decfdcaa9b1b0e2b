package com.jalnefen.presenter.tab3;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewReleaseEquipmentNextPresenter_Factory
    implements Factory<NewReleaseEquipmentNextPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewReleaseEquipmentNextPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewReleaseEquipmentNextPresenter get() {
    // Resolves the DataManager anew on every get(), so each call returns a separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static NewReleaseEquipmentNextPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NewReleaseEquipmentNextPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path for building the presenter from an already obtained DataManager, bypassing the
   * provider.
   */
  public static NewReleaseEquipmentNextPresenter newInstance(DataManager dataManager) {
    return new NewReleaseEquipmentNextPresenter(dataManager);
  }
}

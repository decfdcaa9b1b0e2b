package com.jalnefen.presenter.tab3_1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an UncleMallPresenter from a DataManager provider, for use by the injector or by direct
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UncleMallPresenter_Factory implements Factory<UncleMallPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UncleMallPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  // Asks the provider on every call and returns a new presenter each time; nothing is cached here.
  @Override
  public UncleMallPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UncleMallPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UncleMallPresenter_Factory(dataManagerProvider);
  }

  public static UncleMallPresenter newInstance(DataManager dataManager) {
    return new UncleMallPresenter(dataManager);
  }
}

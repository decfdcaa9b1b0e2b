package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddAccountPresenter from a DataManager provider, for use by the injector or by direct
 * callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAccountPresenter_Factory implements Factory<AddAccountPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AddAccountPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Asks the provider on every call and returns a new presenter each time; nothing is cached here.
  @Override
  public AddAccountPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AddAccountPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AddAccountPresenter_Factory(mDataManagerProvider);
  }

  public static AddAccountPresenter newInstance(DataManager mDataManager) {
    return new AddAccountPresenter(mDataManager);
  }
}

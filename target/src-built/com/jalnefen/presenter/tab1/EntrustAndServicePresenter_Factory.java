package com.jalnefen.presenter.tab1;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EntrustAndServicePresenter. get() builds a fresh presenter from the
 * provider's current DataManager on every call.
 */
public final class EntrustAndServicePresenter_Factory implements Factory<EntrustAndServicePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public EntrustAndServicePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public EntrustAndServicePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static EntrustAndServicePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new EntrustAndServicePresenter_Factory(mDataManagerProvider);
  }

  public static EntrustAndServicePresenter newInstance(DataManager mDataManager) {
    return new EntrustAndServicePresenter(mDataManager);
  }
}

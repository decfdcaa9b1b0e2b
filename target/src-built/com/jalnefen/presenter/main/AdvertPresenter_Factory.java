package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new AdvertPresenter, and the DataManager it receives depends
 * on how its provider is scoped.
 */
public final class AdvertPresenter_Factory implements Factory<AdvertPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AdvertPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static AdvertPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AdvertPresenter_Factory(mDataManagerProvider);
  }

  public static AdvertPresenter newInstance(DataManager mDataManager) {
    return new AdvertPresenter(mDataManager);
  }

  @Override
  public AdvertPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

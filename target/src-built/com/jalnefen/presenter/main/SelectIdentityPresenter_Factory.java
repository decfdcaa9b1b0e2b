package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new SelectIdentityPresenter from the DataManager the
 * provider returns at that time.
 */
public final class SelectIdentityPresenter_Factory implements Factory<SelectIdentityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SelectIdentityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SelectIdentityPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static SelectIdentityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SelectIdentityPresenter_Factory(mDataManagerProvider);
  }

  public static SelectIdentityPresenter newInstance(DataManager mDataManager) {
    return new SelectIdentityPresenter(mDataManager);
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get call builds a new presenter from the provider's DataManager.
 */
public final class BrowsingPresenter_Factory implements Factory<BrowsingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BrowsingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BrowsingPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static BrowsingPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new BrowsingPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from the given DataManager.
   */
  public static BrowsingPresenter newInstance(DataManager mDataManager) {
    return new BrowsingPresenter(mDataManager);
  }
}

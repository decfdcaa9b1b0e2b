package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new WXPayEntryPresenter from the provider's current
 * DataManager.
 */
public final class WXPayEntryPresenter_Factory implements Factory<WXPayEntryPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WXPayEntryPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WXPayEntryPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static WXPayEntryPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WXPayEntryPresenter_Factory(mDataManagerProvider);
  }

  public static WXPayEntryPresenter newInstance(DataManager mDataManager) {
    return new WXPayEntryPresenter(mDataManager);
  }
}

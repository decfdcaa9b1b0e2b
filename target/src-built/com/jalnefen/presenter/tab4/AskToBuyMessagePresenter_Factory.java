package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get asks the provider for a DataManager on each call, so every call builds a new
 * presenter.
 */
public final class AskToBuyMessagePresenter_Factory implements Factory<AskToBuyMessagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AskToBuyMessagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AskToBuyMessagePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AskToBuyMessagePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AskToBuyMessagePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter straight from the given DataManager, without a provider.
   */
  public static AskToBuyMessagePresenter newInstance(DataManager mDataManager) {
    return new AskToBuyMessagePresenter(mDataManager);
  }
}

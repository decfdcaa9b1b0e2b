package com.jalnefen.presenter.tab2;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AskToBuyPresenter from a provider of DataManager.
 */
public final class AskToBuyPresenter_Factory implements Factory<AskToBuyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AskToBuyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AskToBuyPresenter get() {
    // Each get() asks the provider again and returns a fresh presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static AskToBuyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Stores the provider without resolving a DataManager yet.
    return new AskToBuyPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link AskToBuyPresenter#AskToBuyPresenter(DataManager)}. */
  public static AskToBuyPresenter newInstance(DataManager dataManager) {
    return new AskToBuyPresenter(dataManager);
  }
}

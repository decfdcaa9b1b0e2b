package com.jalnefen.presenter.tab2;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds PublishAskToBuyPresenter from a DataManager provider. Each get() creates a
 * new presenter; nothing is cached here.
 */
public final class PublishAskToBuyPresenter_Factory implements Factory<PublishAskToBuyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PublishAskToBuyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PublishAskToBuyPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static PublishAskToBuyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PublishAskToBuyPresenter_Factory(mDataManagerProvider);
  }

  public static PublishAskToBuyPresenter newInstance(DataManager dataManager) {
    return new PublishAskToBuyPresenter(dataManager);
  }
}

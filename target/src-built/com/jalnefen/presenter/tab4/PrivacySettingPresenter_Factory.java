package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() constructs a new presenter, asking the provider for DataManager on
 * every call.
 */
public final class PrivacySettingPresenter_Factory implements Factory<PrivacySettingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PrivacySettingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static PrivacySettingPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PrivacySettingPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips the provider when the caller supplies the DataManager.
   */
  public static PrivacySettingPresenter newInstance(DataManager mDataManager) {
    return new PrivacySettingPresenter(mDataManager);
  }

  @Override
  public PrivacySettingPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

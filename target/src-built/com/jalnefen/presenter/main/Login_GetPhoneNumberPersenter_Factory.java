package com.jalnefen.presenter.main;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() creates a new Login_GetPhoneNumberPersenter, and whether the
 * DataManager is shared depends on its provider's scope.
 */
public final class Login_GetPhoneNumberPersenter_Factory implements Factory<Login_GetPhoneNumberPersenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public Login_GetPhoneNumberPersenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static Login_GetPhoneNumberPersenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new Login_GetPhoneNumberPersenter_Factory(mDataManagerProvider);
  }

  public static Login_GetPhoneNumberPersenter newInstance(DataManager mDataManager) {
    return new Login_GetPhoneNumberPersenter(mDataManager);
  }

  @Override
  public Login_GetPhoneNumberPersenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

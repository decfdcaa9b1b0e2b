package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() builds a new PersonalAuthenticationPresenter, taking the DataManager
 * the provider returns at that moment.
 */
public final class PersonalAuthenticationPresenter_Factory implements Factory<PersonalAuthenticationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PersonalAuthenticationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static PersonalAuthenticationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PersonalAuthenticationPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds directly from a DataManager the caller already holds, with no provider involved.
   */
  public static PersonalAuthenticationPresenter newInstance(DataManager mDataManager) {
    return new PersonalAuthenticationPresenter(mDataManager);
  }

  @Override
  public PersonalAuthenticationPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

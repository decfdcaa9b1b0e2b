package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MemberOrdersPresenter from a DataManager provider and keeps no presenter instance of its
 * own.
 */
public final class MemberOrdersPresenter_Factory
    implements Factory<MemberOrdersPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MemberOrdersPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MemberOrdersPresenter get() {
    // The provider is asked again on every call, so each get() returns a new presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static MemberOrdersPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MemberOrdersPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link MemberOrdersPresenter#MemberOrdersPresenter(DataManager)}. */
  public static MemberOrdersPresenter newInstance(DataManager dataManager) {
    return new MemberOrdersPresenter(dataManager);
  }
}

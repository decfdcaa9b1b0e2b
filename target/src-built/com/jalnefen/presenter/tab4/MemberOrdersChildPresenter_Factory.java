package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MemberOrdersChildPresenter from a DataManager provider and keeps no presenter instance of
 * its own.
 */
public final class MemberOrdersChildPresenter_Factory
    implements Factory<MemberOrdersChildPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MemberOrdersChildPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MemberOrdersChildPresenter get() {
    // The provider is asked again on every call, so each get() returns a new presenter.
    return newInstance(mDataManagerProvider.get());
  }

  public static MemberOrdersChildPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MemberOrdersChildPresenter_Factory(mDataManagerProvider);
  }

  /** Proxies {@link MemberOrdersChildPresenter#MemberOrdersChildPresenter(DataManager)}. */
  public static MemberOrdersChildPresenter newInstance(DataManager dataManager) {
    return new MemberOrdersChildPresenter(dataManager);
  }
}

/*
 * Dagger member injector for the device details activity: it stores a presenter provider and a
 * data manager provider and, when injectMembers runs, writes one value from each into the activity
 * through the activity base-class injector's static methods.
 */
package com.jalnefen.ui.tab2.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab2.DeviceDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailsActivity_MembersInjector implements
    MembersInjector<DeviceDetailsActivity> {
  private final Provider<DeviceDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DeviceDetailsActivity_MembersInjector(
      Provider<DeviceDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory; same result as the constructor.
   */
  public static MembersInjector<DeviceDetailsActivity> create(Provider<DeviceDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DeviceDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsActivity instance) {
    // Presenter goes in first, then the data manager; each get happens per injection, so the
    // provider decides whether instances are shared.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

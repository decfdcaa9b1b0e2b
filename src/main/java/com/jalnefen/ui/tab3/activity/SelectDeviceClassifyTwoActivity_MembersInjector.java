/*
 * Injects the two fields SelectDeviceClassifyTwoActivity inherits from BaseMvpActivity, the
 * presenter and the data manager. Each injectMembers call takes one instance from each provider
 * and delegates the assignment to the static helpers of BaseMvpActivity_MembersInjector.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.SelectDeviceClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeviceClassifyTwoActivity_MembersInjector
    implements MembersInjector<SelectDeviceClassifyTwoActivity> {
  private final Provider<SelectDeviceClassifyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SelectDeviceClassifyTwoActivity_MembersInjector(
      Provider<SelectDeviceClassifyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SelectDeviceClassifyTwoActivity> create(
      Provider<SelectDeviceClassifyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SelectDeviceClassifyTwoActivity_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The presenter is assigned before the data manager; whether get() returns a new or a shared
   * instance depends on the scope of the provider behind it.
   */
  @Override
  public void injectMembers(SelectDeviceClassifyTwoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

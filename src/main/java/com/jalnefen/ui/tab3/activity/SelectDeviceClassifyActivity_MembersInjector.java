/*
 * Fills the presenter and DataManager fields that SelectDeviceClassifyActivity inherits from
 * BaseMvpActivity, taking each value from its Dagger provider when the activity is injected.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.SelectDeviceClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeviceClassifyActivity_MembersInjector implements MembersInjector<SelectDeviceClassifyActivity> {
  private final Provider<SelectDeviceClassifyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SelectDeviceClassifyActivity_MembersInjector(
      Provider<SelectDeviceClassifyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SelectDeviceClassifyActivity> create(
      Provider<SelectDeviceClassifyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SelectDeviceClassifyActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SelectDeviceClassifyActivity instance) {
    // Each call asks the providers anew, so whether the instances are shared depends on how the
    // providers are scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

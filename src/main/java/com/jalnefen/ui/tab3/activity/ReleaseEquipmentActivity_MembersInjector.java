/*
 * Supplies ReleaseEquipmentActivity with its presenter and data manager by way of the base
 * activity's injection helpers. The providers are fixed when the injector is made, and the static
 * create method just calls the constructor. Each injectMembers call asks both providers for a
 * value and assigns the results to the activity.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.ReleaseEquipmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseEquipmentActivity_MembersInjector
    implements MembersInjector<ReleaseEquipmentActivity> {
  private final Provider<ReleaseEquipmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ReleaseEquipmentActivity_MembersInjector(
      Provider<ReleaseEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ReleaseEquipmentActivity> create(
      Provider<ReleaseEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ReleaseEquipmentActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ReleaseEquipmentActivity instance) {
    // The presenter is assigned before the data manager, and both go into fields that the base
    // activity declares.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

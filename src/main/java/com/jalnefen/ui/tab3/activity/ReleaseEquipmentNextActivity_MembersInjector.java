/*
 * Dagger members injector that fills the activity's presenter and data manager fields, inherited
 * from BaseMvpActivity, from the two providers it is built with.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.ReleaseEquipmentNextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseEquipmentNextActivity_MembersInjector implements MembersInjector<ReleaseEquipmentNextActivity> {
  private final Provider<ReleaseEquipmentNextPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ReleaseEquipmentNextActivity_MembersInjector(
      Provider<ReleaseEquipmentNextPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ReleaseEquipmentNextActivity> create(
      Provider<ReleaseEquipmentNextPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ReleaseEquipmentNextActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ReleaseEquipmentNextActivity instance) {
    // Each call takes a value from each provider and passes the field writes to the base class's
    // injector helpers; whether the instances are new or shared is up to the providers.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

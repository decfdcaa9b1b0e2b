/*
 * Injects the presenter and the data manager into an EquipmentNameActivity. It takes one value
 * from each Provider in injectMembers and passes it to the shared BaseMvpActivity_MembersInjector
 * setters. create is a static factory equivalent to the constructor. Each provider's binding
 * decides whether get yields a new or shared instance.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.EquipmentNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentNameActivity_MembersInjector implements MembersInjector<EquipmentNameActivity> {
  private final Provider<EquipmentNamePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public EquipmentNameActivity_MembersInjector(
      Provider<EquipmentNamePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EquipmentNameActivity> create(
      Provider<EquipmentNamePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new EquipmentNameActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(EquipmentNameActivity instance) {
    // The presenter is assigned before the data manager, and both are assigned in this single
    // call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

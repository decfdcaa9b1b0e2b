/*
 * Injects the presenter and the data manager into an EquipmentLabelActivity. It takes one value
 * from each Provider in injectMembers and hands it to the matching BaseMvpActivity_MembersInjector
 * setter. create is a static factory taking the same two providers as the constructor. Whether get
 * returns a new or shared object depends on how each provider is bound.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.EquipmentLabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentLabelActivity_MembersInjector implements MembersInjector<EquipmentLabelActivity> {
  private final Provider<EquipmentLabelPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public EquipmentLabelActivity_MembersInjector(
      Provider<EquipmentLabelPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<EquipmentLabelActivity> create(
      Provider<EquipmentLabelPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new EquipmentLabelActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(EquipmentLabelActivity instance) {
    // The presenter is set before the data manager, and both are set in this one call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

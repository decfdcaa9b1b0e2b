/*
 * Gives a MoreWarehouseActivity its presenter and data manager. The constructor keeps the two
 * providers, and injectMembers draws one value from each and stores it through the base MVP
 * activity's static injector helpers, since the fields belong to that base class. The activity
 * calls mPresenter in initView and onResume, so these fields must be set before those run.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MoreWarehousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreWarehouseActivity_MembersInjector
    implements MembersInjector<MoreWarehouseActivity> {
  private final Provider<MoreWarehousePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MoreWarehouseActivity_MembersInjector(
      Provider<MoreWarehousePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MoreWarehouseActivity> create(
      Provider<MoreWarehousePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MoreWarehouseActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MoreWarehouseActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

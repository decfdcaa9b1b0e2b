/*
 * Supplies an InventoryVipIntroduceActivity with its presenter and data manager once the activity
 * calls inject on its component. injectMembers takes one value from each stored provider and
 * writes it through the base MVP activity's static injector helpers, because both fields are
 * declared on that base class. create only wraps the constructor so callers can obtain the
 * injector as its interface type.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryVipIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryVipIntroduceActivity_MembersInjector
    implements MembersInjector<InventoryVipIntroduceActivity> {
  private final Provider<InventoryVipIntroducePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InventoryVipIntroduceActivity_MembersInjector(
      Provider<InventoryVipIntroducePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<InventoryVipIntroduceActivity> create(
      Provider<InventoryVipIntroducePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryVipIntroduceActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InventoryVipIntroduceActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

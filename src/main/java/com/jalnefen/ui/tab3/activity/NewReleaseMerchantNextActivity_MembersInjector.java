/*
 * Supplies an activity with its presenter and data manager. Two providers are stored at
 * construction; create is a static factory for the same object. On injectMembers, one instance is
 * pulled from each provider and handed to the base activity's static injection helpers, presenter
 * first, then data manager.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentNextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleaseMerchantNextActivity_MembersInjector
    implements MembersInjector<NewReleaseMerchantNextActivity> {
  private final Provider<NewReleaseEquipmentNextPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NewReleaseMerchantNextActivity_MembersInjector(
      Provider<NewReleaseEquipmentNextPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NewReleaseMerchantNextActivity> create(
      Provider<NewReleaseEquipmentNextPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NewReleaseMerchantNextActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(NewReleaseMerchantNextActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on each provider's
    // scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Injects a NewReleaseMerchantActivity with a presenter and a DataManager through the
 * base-activity helpers. Providers are fixed at construction or through create, and each is read
 * once per injectMembers call.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleaseMerchantActivity_MembersInjector
    implements MembersInjector<NewReleaseMerchantActivity> {
  /**
   * Typed to NewReleaseEquipmentPresenter, the same presenter class that the equipment release
   * screen receives.
   */
  private final Provider<NewReleaseEquipmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NewReleaseMerchantActivity_MembersInjector(
      Provider<NewReleaseEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NewReleaseMerchantActivity> create(
      Provider<NewReleaseEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NewReleaseMerchantActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The presenter goes in before the data manager, and both come from fresh provider calls each
   * time this runs.
   */
  @Override
  public void injectMembers(NewReleaseMerchantActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

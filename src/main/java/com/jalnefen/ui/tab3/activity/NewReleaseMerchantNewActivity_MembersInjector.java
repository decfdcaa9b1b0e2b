/*
 * Supplies NewReleaseMerchantNewActivity with its presenter and data manager by pulling one
 * instance from each provider and storing it through the static setters of
 * BaseMvpActivity_MembersInjector. create() is a factory that builds the same object as the
 * constructor.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentPresenter1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleaseMerchantNewActivity_MembersInjector implements MembersInjector<NewReleaseMerchantNewActivity> {
  /**
   * Both providers are queried again on every injectMembers call, so whether two activities share
   * an instance depends on how each provider is scoped.
   */
  private final Provider<NewReleaseEquipmentPresenter1> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NewReleaseMerchantNewActivity_MembersInjector(
      Provider<NewReleaseEquipmentPresenter1> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NewReleaseMerchantNewActivity> create(
      Provider<NewReleaseEquipmentPresenter1> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NewReleaseMerchantNewActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(NewReleaseMerchantNewActivity instance) {
    // The presenter is stored before the data manager; a provider that throws on get() leaves the
    // later fields unset.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

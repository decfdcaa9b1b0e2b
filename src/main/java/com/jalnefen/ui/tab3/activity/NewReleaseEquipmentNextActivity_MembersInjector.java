/*
 * Supplies a NewReleaseEquipmentNextActivity with its NewReleaseEquipmentNextPresenter and its
 * DataManager through the base-activity injection helpers. The two providers are fixed at
 * construction, directly or through create, and are read once per injectMembers call.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentNextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleaseEquipmentNextActivity_MembersInjector
    implements MembersInjector<NewReleaseEquipmentNextActivity> {
  private final Provider<NewReleaseEquipmentNextPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NewReleaseEquipmentNextActivity_MembersInjector(
      Provider<NewReleaseEquipmentNextPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NewReleaseEquipmentNextActivity> create(
      Provider<NewReleaseEquipmentNextPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NewReleaseEquipmentNextActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Injection order is presenter first, then data manager. Both providers are queried again on
   * every call, so re-injecting the same activity overwrites both fields with the providers'
   * current results.
   */
  @Override
  public void injectMembers(NewReleaseEquipmentNextActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

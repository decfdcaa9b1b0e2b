/*
 * Puts a presenter and a data manager into a NewReleaseEquipmentActivity through the shared
 * base-activity injection helpers. Both providers are captured once, by the constructor or the
 * static create factory, and reused on every injectMembers call.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.NewReleaseEquipmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewReleaseEquipmentActivity_MembersInjector
    implements MembersInjector<NewReleaseEquipmentActivity> {
  private final Provider<NewReleaseEquipmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NewReleaseEquipmentActivity_MembersInjector(
      Provider<NewReleaseEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NewReleaseEquipmentActivity> create(
      Provider<NewReleaseEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NewReleaseEquipmentActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The presenter is set before the data manager. Each call asks both providers again, so a second
   * injection replaces the fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(NewReleaseEquipmentActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

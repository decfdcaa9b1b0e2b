/*
 * Supplies an AdvertActivity with its presenter and data manager. create and the constructor only
 * store the two providers; injectMembers pulls a value from each at the time of injection and
 * writes it through the base MVP activity's injection helpers, so the activity's base fields are
 * filled without the activity knowing where the values come from.
 */
package com.jalnefen.ui.main.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.AdvertPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertActivity_MembersInjector
    implements MembersInjector<AdvertActivity> {
  private final Provider<AdvertPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AdvertActivity_MembersInjector(Provider<AdvertPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AdvertActivity> create(
      Provider<AdvertPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new AdvertActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AdvertActivity instance) {
    // The presenter is written first and the data manager second; each call gets whatever its
    // provider returns at that moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills in the presenter and data manager that SystemNewsActivity inherits from BaseMvpActivity,
 * taking each one from its Provider. create and the constructor only keep the providers. Nothing
 * is fetched until injectMembers runs.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.SystemNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNewsActivity_MembersInjector implements MembersInjector<SystemNewsActivity> {
  private final Provider<SystemNewsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SystemNewsActivity_MembersInjector(Provider<SystemNewsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SystemNewsActivity> create(
      Provider<SystemNewsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SystemNewsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SystemNewsActivity instance) {
    // Each call to injectMembers asks both providers again. Whether the objects are new or shared
    // depends on the providers, not on this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

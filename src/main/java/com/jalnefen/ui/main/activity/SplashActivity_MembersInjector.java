/*
 * Dagger members injector for SplashActivity that fills its presenter and data-manager fields from
 * two providers. create and the constructor only keep the providers; each injectMembers call pulls
 * one instance from each provider and writes it through the static setters of the permission base
 * class injector, presenter first, then data manager.
 */
package com.jalnefen.ui.main.activity;

import com.jalnefen.base.permission.BasePermissionMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Whether get() returns a shared or fresh instance depends on the provider's binding, not on
    // this class.
    BasePermissionMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BasePermissionMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

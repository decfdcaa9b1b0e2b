/*
 * Sets a ShopManagementActivity's presenter and data manager from two providers held for the
 * injector's lifetime. The constructor and create only store them, and injectMembers does the
 * assignment.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopManagementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManagementActivity_MembersInjector implements MembersInjector<ShopManagementActivity> {
  /**
   * Asked for a value only when injectMembers runs, never when the injector is built.
   */
  private final Provider<ShopManagementPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopManagementActivity_MembersInjector(Provider<ShopManagementPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopManagementActivity> create(Provider<ShopManagementPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopManagementActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopManagementActivity instance) {
    // Calls get() on both providers every time, presenter first and then data manager, and passes
    // the results to BaseMvpActivity's static setters. Whether instances are shared between
    // activities depends on the providers' scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Supplies an InventoryTabNextActivity with its presenter and data manager after the activity is
 * created. The two providers are held as given, and injectMembers pulls one value from each. It
 * writes them through the static helpers of the base MVP activity injector, because both fields
 * are declared on that base class.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryTabNextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryTabNextActivity_MembersInjector
    implements MembersInjector<InventoryTabNextActivity> {
  private final Provider<InventoryTabNextPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTabNextActivity_MembersInjector(
      Provider<InventoryTabNextPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<InventoryTabNextActivity> create(
      Provider<InventoryTabNextPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryTabNextActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InventoryTabNextActivity instance) {
    // Each call asks the providers anew, so whether two activities share a presenter depends on
    // the provider's scope, not on this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

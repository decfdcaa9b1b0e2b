/*
 * Injects the presenter and DataManager into a DisposalPackageOrderActivity from two Dagger
 * providers. create and the constructor only store the providers. injectMembers then takes one
 * value from each and passes it to the shared BaseMvpActivity injector, so the base class fields
 * are ready before the activity uses them.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.DisposalPackageOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposalPackageOrderActivity_MembersInjector implements MembersInjector<DisposalPackageOrderActivity> {
  private final Provider<DisposalPackageOrderPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DisposalPackageOrderActivity_MembersInjector(
      Provider<DisposalPackageOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Same result as the constructor. Both providers are kept and used again on every injection.
   */
  public static MembersInjector<DisposalPackageOrderActivity> create(
      Provider<DisposalPackageOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DisposalPackageOrderActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DisposalPackageOrderActivity instance) {
    // A fresh get() runs each time, so sharing across activities depends on the provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Injects a DisposalPackageActivity's presenter and DataManager from two Dagger providers. Each
 * injectMembers call takes one value from each provider and hands it to the shared BaseMvpActivity
 * injector. As a result, mPresenter is set before initView uses it.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.DisposalPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposalPackageActivity_MembersInjector implements MembersInjector<DisposalPackageActivity> {
  private final Provider<DisposalPackagePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DisposalPackageActivity_MembersInjector(
      Provider<DisposalPackagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * A static factory that gives the same result as the constructor. It keeps both providers for
   * every later injection.
   */
  public static MembersInjector<DisposalPackageActivity> create(
      Provider<DisposalPackagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DisposalPackageActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DisposalPackageActivity instance) {
    // get() runs on each injection, so the provider's scope decides whether instances are shared.
    // The presenter must be set before the activity calls mPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

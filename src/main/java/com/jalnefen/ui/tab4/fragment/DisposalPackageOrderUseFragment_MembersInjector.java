/*
 * Dagger members injector for DisposalPackageOrderUseFragment. It holds a provider for the
 * presenter and one for the DataManager. Each injectMembers call takes one value from each and
 * hands them to the base fragment's injector helpers, which set the fragment's inherited fields.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.DisposalPackageOrderUsedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposalPackageOrderUseFragment_MembersInjector
    implements MembersInjector<DisposalPackageOrderUseFragment> {
  private final Provider<DisposalPackageOrderUsedPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DisposalPackageOrderUseFragment_MembersInjector(
      Provider<DisposalPackageOrderUsedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DisposalPackageOrderUseFragment> create(
      Provider<DisposalPackageOrderUsedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DisposalPackageOrderUseFragment_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DisposalPackageOrderUseFragment instance) {
    // The presenter is injected before the DataManager. get() runs on every injection, so reuse of
    // instances depends on how each provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

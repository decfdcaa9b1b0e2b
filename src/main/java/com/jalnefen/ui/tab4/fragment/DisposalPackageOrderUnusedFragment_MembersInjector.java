/*
 * Dagger members injector for DisposalPackageOrderUnusedFragment. It keeps a presenter provider
 * and a DataManager provider. When injectMembers runs, it takes one value from each and passes
 * them to the base fragment's injector helpers, so the fragment's inherited presenter and data
 * fields are set in one step.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.DisposalPackageOrderUnUsedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposalPackageOrderUnusedFragment_MembersInjector
    implements MembersInjector<DisposalPackageOrderUnusedFragment> {
  private final Provider<DisposalPackageOrderUnUsedPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DisposalPackageOrderUnusedFragment_MembersInjector(
      Provider<DisposalPackageOrderUnUsedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DisposalPackageOrderUnusedFragment> create(
      Provider<DisposalPackageOrderUnUsedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DisposalPackageOrderUnusedFragment_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DisposalPackageOrderUnusedFragment instance) {
    // The presenter is set first, then the DataManager. Each injection calls get() again, so
    // whether instances are reused is decided by the providers' scoping.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

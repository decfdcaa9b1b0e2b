/*
 * Sets the presenter and data manager on a PaymentOrderChildFragment from two providers, using the
 * shared BaseMvpFragment setters so the fields declared in the base class are filled.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.PaymentOrderChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOrderChildFragment_MembersInjector
        implements MembersInjector<PaymentOrderChildFragment> {
  private final Provider<PaymentOrderChildPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PaymentOrderChildFragment_MembersInjector(
      Provider<PaymentOrderChildPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PaymentOrderChildFragment> create(
      Provider<PaymentOrderChildPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PaymentOrderChildFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentOrderChildFragment instance) {
    // Each call to injectMembers asks both providers again, so whether the fragment shares a
    // presenter or data manager with others depends on how those providers are bound.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

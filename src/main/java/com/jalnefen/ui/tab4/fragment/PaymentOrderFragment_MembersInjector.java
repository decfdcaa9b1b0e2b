/*
 * Fills the presenter and data manager of a PaymentOrderFragment from two providers, passing each
 * through the BaseMvpFragment setters that own those fields.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.PaymentOrderPrenster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentOrderFragment_MembersInjector
        implements MembersInjector<PaymentOrderFragment> {
  private final Provider<PaymentOrderPrenster> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PaymentOrderFragment_MembersInjector(
      Provider<PaymentOrderPrenster> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PaymentOrderFragment> create(
      Provider<PaymentOrderPrenster> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PaymentOrderFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentOrderFragment instance) {
    // Both providers are queried on every injectMembers call, presenter first and data manager
    // second; whether that yields fresh or shared instances is decided by their bindings.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

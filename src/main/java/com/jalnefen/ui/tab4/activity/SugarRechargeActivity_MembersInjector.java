/*
 * Fills the injected members of a SugarRechargeActivity. It keeps a provider for
 * SugarRechargePresenter and one for DataManager. On each injectMembers call it gets one of each
 * and passes them to the BaseMvpActivity_MembersInjector static helpers, which set the fields the
 * activity inherits.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.SugarRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SugarRechargeActivity_MembersInjector implements MembersInjector<SugarRechargeActivity> {
  private final Provider<SugarRechargePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SugarRechargeActivity_MembersInjector(
      Provider<SugarRechargePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * A static factory that does the same as calling the constructor with both providers.
   */
  public static MembersInjector<SugarRechargeActivity> create(
      Provider<SugarRechargePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SugarRechargeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SugarRechargeActivity instance) {
    // The presenter is set first and the data manager second, each from a fresh get() on its
    // provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

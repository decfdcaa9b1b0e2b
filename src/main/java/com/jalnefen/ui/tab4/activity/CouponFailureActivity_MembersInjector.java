/*
 * Dagger members injector for CouponFailureActivity. It keeps one provider for
 * CouponFailurePresenter and one for DataManager. injectMembers takes a value from each and stores
 * it into the mPresenter and mDataManager fields of BaseMvpActivity through that base class's
 * injector helpers. The static create method just wraps the constructor, so callers need only the
 * two providers.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.CouponFailurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFailureActivity_MembersInjector implements MembersInjector<CouponFailureActivity> {
  private final Provider<CouponFailurePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public CouponFailureActivity_MembersInjector(
      Provider<CouponFailurePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CouponFailureActivity> create(
      Provider<CouponFailurePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new CouponFailureActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(CouponFailureActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

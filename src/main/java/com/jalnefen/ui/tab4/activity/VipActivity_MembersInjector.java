/*
 * Fills VipActivity's inherited fields through Dagger. It keeps a presenter provider and a
 * DataManager provider. injectMembers takes a value from each and hands it to BaseMvpActivity's
 * static injectors. create is a static factory with the same effect as the constructor. Each call
 * asks the providers again, so whether instances are shared depends on their scopes.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyVipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector<VipActivity> {
  private final Provider<MyVipPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public VipActivity_MembersInjector(
      Provider<MyVipPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<VipActivity> create(
      Provider<MyVipPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new VipActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(VipActivity instance) {
    // The presenter is set before the DataManager; both must be in place before the activity calls
    // mPresenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

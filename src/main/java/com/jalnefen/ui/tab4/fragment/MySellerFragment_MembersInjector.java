/*
 * Gives a MySellerFragment its presenter and data manager, taking one instance from each provider.
 * Both assignments go through BaseMvpFragment_MembersInjector, so the fields filled are the
 * mPresenter and mDataManager of the base fragment. mPresenter stays null until injectMembers has
 * run.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MySellerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySellerFragment_MembersInjector implements MembersInjector<MySellerFragment> {
  private final Provider<MySellerPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MySellerFragment_MembersInjector(Provider<MySellerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MySellerFragment> create(Provider<MySellerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MySellerFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MySellerFragment instance) {
    // Each call asks the providers again. Whether that yields a new or shared instance depends on
    // the providers' scopes.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills the MerchantSubAccountPresenter and DataManager of a MyMerchantSubAccountActivity. The
 * constructor stores the two providers, and injectMembers resolves them presenter first, handing
 * each result to the same static setters the other BaseMvp activity injectors use.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MerchantSubAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/***我的子账号管理*/
public final class MyMerchantSubAccountActivity_MembersInjector implements MembersInjector<MyMerchantSubAccountActivity> {
  private final Provider<MerchantSubAccountPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * There are no null checks: a null provider only shows up when injectMembers calls get() on it.
   */
  public MyMerchantSubAccountActivity_MembersInjector(
      Provider<MerchantSubAccountPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyMerchantSubAccountActivity> create(
      Provider<MerchantSubAccountPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyMerchantSubAccountActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Can be called more than once; each call asks both providers again.
   */
  @Override
  public void injectMembers(MyMerchantSubAccountActivity instance) {
    BaseMvpActivity_MembersInjector.<MerchantSubAccountPresenter>injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Injects a MyMerchantManageActivity with a MerchantManagerPresenter, the presenter type the
 * merchant detail screen also uses, plus a DataManager. injectMembers reads both providers and
 * forwards the values to the static setters of BaseMvpActivity_MembersInjector.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MerchantManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/***我的商户管理*/
public final class MyMerchantManageActivity_MembersInjector implements MembersInjector<MyMerchantManageActivity> {
  /**
   * Both providers are final and set only in the constructor, so one injector instance always
   * draws from the same pair.
   */
  private final Provider<MerchantManagerPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyMerchantManageActivity_MembersInjector(
      Provider<MerchantManagerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyMerchantManageActivity> create(
      Provider<MerchantManagerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyMerchantManageActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyMerchantManageActivity instance) {
    // The explicit type argument binds the generic setter to MerchantManagerPresenter.
    BaseMvpActivity_MembersInjector.<MerchantManagerPresenter>injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

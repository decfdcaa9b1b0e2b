/*
 * Injects a MyMerchantDetailActivity. The injector keeps a MerchantManagerPresenter provider and a
 * DataManager provider, and on each injectMembers call it reads both and passes the values to the
 * setters of BaseMvpActivity_MembersInjector, so the fields are set through the base activity's
 * setters.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MerchantManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/***我的商户详情*/
public final class MyMerchantDetailActivity_MembersInjector implements MembersInjector<MyMerchantDetailActivity> {
  private final Provider<MerchantManagerPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyMerchantDetailActivity_MembersInjector(
      Provider<MerchantManagerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MyMerchantDetailActivity> create(
      Provider<MerchantManagerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyMerchantDetailActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * An exception from either get() propagates, and any field after it stays unset.
   */
  @Override
  public void injectMembers(MyMerchantDetailActivity instance) {
    BaseMvpActivity_MembersInjector.<MerchantManagerPresenter>injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Gives a MyMerchantOrderActivity its MerchantOrderPresenter and DataManager by taking one value
 * from each stored provider per injectMembers call and passing them to the base MVP activity's
 * setters.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MerchantOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/***商户订单*/
public final class MyMerchantOrderActivity_MembersInjector implements MembersInjector<MyMerchantOrderActivity> {
  private final Provider<MerchantOrderPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyMerchantOrderActivity_MembersInjector(
      Provider<MerchantOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static entry point that returns a new injector over the given providers; nothing is cached
   * between calls.
   */
  public static MembersInjector<MyMerchantOrderActivity> create(
      Provider<MerchantOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyMerchantOrderActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyMerchantOrderActivity instance) {
    // Runs before the DataManager is set; if this get() throws, the DataManager stays unset.
    BaseMvpActivity_MembersInjector.<MerchantOrderPresenter>injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

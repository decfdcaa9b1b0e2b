/*
 * Supplies a MyMerchantClueDetailActivity with its MerchantCluePresenter and DataManager. The
 * constructor keeps the two providers, and each injectMembers call takes one value from each and
 * passes it to the base MVP activity's static field setters.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MerchantCluePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 商户线索详情
 */
public final class MyMerchantClueDetailActivity_MembersInjector implements MembersInjector<MyMerchantClueDetailActivity> {
  /**
   * Queried once per injectMembers call; whether that gives a fresh presenter or a shared one
   * depends on the binding behind the provider.
   */
  private final Provider<MerchantCluePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyMerchantClueDetailActivity_MembersInjector(
      Provider<MerchantCluePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyMerchantClueDetailActivity> create(
      Provider<MerchantCluePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyMerchantClueDetailActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyMerchantClueDetailActivity instance) {
    BaseMvpActivity_MembersInjector.<MerchantCluePresenter>injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

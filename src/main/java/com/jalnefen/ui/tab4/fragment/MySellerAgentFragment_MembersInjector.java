/*
 * Fills a fragment's dependencies by taking a MySellerPresenter and a DataManager from providers
 * and passing them to the base MVP fragment's static injection helpers. The providers are asked
 * again on each injectMembers call, so whether the same instances come back depends on them.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MySellerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySellerAgentFragment_MembersInjector
    implements MembersInjector<MySellerAgentFragment> {
  /**
   * Providers are stored, not values, so nothing is fetched until injection runs.
   */
  private final Provider<MySellerPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MySellerAgentFragment_MembersInjector(
      Provider<MySellerPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MySellerAgentFragment> create(
      Provider<MySellerPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MySellerAgentFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MySellerAgentFragment instance) {
    // The presenter is fetched and set before the data manager; the base helpers do the setting.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

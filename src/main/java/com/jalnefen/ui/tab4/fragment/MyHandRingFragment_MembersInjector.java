/*
 * Fills a fragment's dependencies by taking a MyHandRingFragmentPresenter and a DataManager from
 * providers and passing them to the base MVP fragment's static injection helpers. The providers
 * are asked again on each injectMembers call, so whether the same instances come back depends on
 * them.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyHandRingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHandRingFragment_MembersInjector implements MembersInjector<MyHandRingFragment> {
  /**
   * Providers are stored, not values, so nothing is fetched until injection runs.
   */
  private final Provider<MyHandRingFragmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyHandRingFragment_MembersInjector(Provider<MyHandRingFragmentPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyHandRingFragment> create(Provider<MyHandRingFragmentPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyHandRingFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyHandRingFragment instance) {
    // The presenter is fetched and set before the data manager; the base helpers do the setting.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

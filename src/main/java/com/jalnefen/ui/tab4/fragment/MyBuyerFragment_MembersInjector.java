/*
 * Supplies a MyBuyerFragment with its presenter and data manager. The two providers are stored at
 * construction, and each injectMembers call takes one value from each and passes it to the base
 * fragment's injection helpers, which set the inherited fields.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBuyerFragment_MembersInjector implements MembersInjector<MyBuyerFragment> {
  private final Provider<MyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyBuyerFragment_MembersInjector(Provider<MyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyBuyerFragment> create(
      Provider<MyPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyBuyerFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyBuyerFragment instance) {
    // The presenter is set before the data manager. The providers are queried on every call, so
    // injecting the same fragment twice replaces both fields with whatever the providers return at
    // that moment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Supplies a MyBuyerNewFragment with its presenter and data manager. The constructor or create
 * stores the two providers, and injectMembers takes one value from each and passes it to the base
 * fragment's injection helpers, which set the inherited fields.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBuyerNewFragment_MembersInjector implements MembersInjector<MyBuyerNewFragment> {
  private final Provider<MyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyBuyerNewFragment_MembersInjector(Provider<MyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyBuyerNewFragment> create(
      Provider<MyPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyBuyerNewFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyBuyerNewFragment instance) {
    // The presenter is set before the data manager. The providers are queried on every call, so a
    // repeated injection overwrites both fields with whatever the providers return at that moment.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Dagger member injector for the sell list fragment, built from a presenter provider and a data
 * manager provider; injectMembers pulls one instance from each and passes them to the fragment
 * base-class static setters.
 */
package com.jalnefen.ui.tab1.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.SellListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellListFragment_MembersInjector implements MembersInjector<SellListFragment> {
  private final Provider<SellListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SellListFragment_MembersInjector(Provider<SellListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Factory method equivalent to calling the constructor.
   */
  public static MembersInjector<SellListFragment> create(Provider<SellListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SellListFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SellListFragment instance) {
    // Providers are queried on each call, so a fresh or shared presenter follows their scope; if
    // the presenter provider throws, the data manager is never set.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

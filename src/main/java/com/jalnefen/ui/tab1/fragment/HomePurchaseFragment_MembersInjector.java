/*
 * Dagger member injector for the purchase home fragment: it keeps a presenter provider and a data
 * manager provider and, for each fragment passed to injectMembers, fetches one value from each and
 * hands them to the fragment base-class injector.
 */
package com.jalnefen.ui.tab1.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab1.HomePurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePurchaseFragment_MembersInjector implements
    MembersInjector<HomePurchaseFragment> {
  private final Provider<HomePurchasePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public HomePurchaseFragment_MembersInjector(
      Provider<HomePurchasePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<HomePurchaseFragment> create(Provider<HomePurchasePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new HomePurchaseFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(HomePurchaseFragment instance) {
    // get runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope; the presenter is set before the data manager.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

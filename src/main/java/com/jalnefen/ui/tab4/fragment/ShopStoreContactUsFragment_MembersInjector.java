/*
 * Fills a ShopStoreContactUsFragment's presenter and DataManager fields from two Providers,
 * passing each value to the matching static setter of the base fragment's injector. injectMembers
 * calls get() on both providers each time it runs, so whether the objects are shared depends on
 * how the providers are bound. initInject in the fragment starts this injection.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopStoreContactUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStoreContactUsFragment_MembersInjector implements MembersInjector<ShopStoreContactUsFragment> {
  private final Provider<ShopStoreContactUsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopStoreContactUsFragment_MembersInjector(
      Provider<ShopStoreContactUsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopStoreContactUsFragment> create(
      Provider<ShopStoreContactUsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopStoreContactUsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopStoreContactUsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

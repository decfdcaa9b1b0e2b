/*
 * Injects a ShopStoreHomeFragment with a presenter and a data manager taken from two providers.
 * Both assignments are delegated to BaseMvpFragment_MembersInjector, so they fill the fields the
 * base fragment declares. initView calls mPresenter, so injection has to finish before the view is
 * set up.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopStoreHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStoreHomeFragment_MembersInjector implements MembersInjector<ShopStoreHomeFragment> {
  private final Provider<ShopStoreHomePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopStoreHomeFragment_MembersInjector(Provider<ShopStoreHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Factory equal to the constructor, used by the injection component.
   */
  public static MembersInjector<ShopStoreHomeFragment> create(Provider<ShopStoreHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopStoreHomeFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopStoreHomeFragment instance) {
    // The providers are asked on every call; their scopes decide whether instances are shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

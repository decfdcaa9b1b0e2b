/*
 * Injects the presenter and data manager into a ShopLinkmanActivity, getting each from its
 * provider and delegating the field writes to the base MVP activity's injector helpers.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopLinkmanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopLinkmanActivity_MembersInjector implements MembersInjector<ShopLinkmanActivity> {
  private final Provider<ShopLinkmanPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopLinkmanActivity_MembersInjector(Provider<ShopLinkmanPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopLinkmanActivity> create(
      Provider<ShopLinkmanPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopLinkmanActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopLinkmanActivity instance) {
    // The presenter is injected first and the data manager second, and each injectMembers call
    // asks both providers again for a value.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

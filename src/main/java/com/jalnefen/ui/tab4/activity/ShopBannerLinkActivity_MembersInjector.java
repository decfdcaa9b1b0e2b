/*
 * Sets a ShopBannerLinkActivity's presenter and data manager from two stored providers. create and
 * the constructor only hold onto them, and injectMembers fetches and assigns both values on each
 * call.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopBannerLinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopBannerLinkActivity_MembersInjector implements MembersInjector<ShopBannerLinkActivity> {
  /**
   * Not asked for a value until injectMembers runs, so creating this injector has no side effects
   * on the presenter graph.
   */
  private final Provider<ShopBannerLinkPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopBannerLinkActivity_MembersInjector(Provider<ShopBannerLinkPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopBannerLinkActivity> create(Provider<ShopBannerLinkPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopBannerLinkActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopBannerLinkActivity instance) {
    // The presenter is assigned before the data manager, through BaseMvpActivity's static setters.
    // A fresh get() on each call means sharing between activities depends on how the provider is
    // scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

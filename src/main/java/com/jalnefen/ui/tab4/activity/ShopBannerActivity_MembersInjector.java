/*
 * Fills a ShopBannerActivity's presenter and data manager fields from two providers. create wraps
 * the constructor, and injectMembers takes one value from each provider per call and passes it to
 * the base activity's setters, presenter first.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopBannerActivity_MembersInjector
    implements MembersInjector<ShopBannerActivity> {
  private final Provider<ShopBannerPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopBannerActivity_MembersInjector(
      Provider<ShopBannerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopBannerActivity> create(
      Provider<ShopBannerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopBannerActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Calls get on each provider and passes the value to the setter.
   */
  @Override
  public void injectMembers(ShopBannerActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Injects the presenter and data manager into a ShopHomeActivity by taking one value from each
 * provider and handing it to the base MVP activity's field-injection helpers.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopHomeActivity_MembersInjector implements MembersInjector<ShopHomeActivity> {
  private final Provider<ShopHomePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopHomeActivity_MembersInjector(Provider<ShopHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopHomeActivity> create(
      Provider<ShopHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopHomeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopHomeActivity instance) {
    // The presenter is set before the data manager, and every injectMembers call asks both
    // providers again for a value.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

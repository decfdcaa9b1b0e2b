/*
 * Fills the injected members of a ShopQRActivity. It holds two providers, and each injectMembers
 * call takes one ShopQRPresenter and one DataManager from them. It passes each to the
 * BaseMvpActivity_MembersInjector helper that sets the matching base-class field.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopQRPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopQRActivity_MembersInjector implements MembersInjector<ShopQRActivity> {
  private final Provider<ShopQRPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopQRActivity_MembersInjector(
      Provider<ShopQRPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * A static factory that does the same as calling the constructor with both providers.
   */
  public static MembersInjector<ShopQRActivity> create(
      Provider<ShopQRPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopQRActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopQRActivity instance) {
    // get() is called on every injectMembers call. Whether two activities share one presenter
    // depends on how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Sets a ShopAddressActivity's presenter and data manager from two providers. The constructor and
 * create only store the providers, and injectMembers does the work each time it is called.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopAddressActivity_MembersInjector implements MembersInjector<ShopAddressActivity> {
  /**
   * Read once per injectMembers call, never at construction, so a provider may be built before its
   * value can be produced.
   */
  private final Provider<ShopAddressPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopAddressActivity_MembersInjector(Provider<ShopAddressPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopAddressActivity> create(Provider<ShopAddressPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopAddressActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopAddressActivity instance) {
    // Each provider is asked again on every call, so whether two activities share a presenter
    // depends on how that provider is scoped. Both values go through BaseMvpActivity's static
    // setters, presenter first and then data manager.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

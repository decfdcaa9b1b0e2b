/*
 * Fills a ShopStoreDeviceFragment's presenter and data manager from two providers. Both
 * assignments are delegated to BaseMvpFragment_MembersInjector, so the fields set are the ones the
 * base fragment declares. Code that uses mPresenter must run after injectMembers.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopStoreDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStoreDeviceFragment_MembersInjector implements MembersInjector<ShopStoreDeviceFragment> {
  private final Provider<ShopStoreDevicePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopStoreDeviceFragment_MembersInjector(Provider<ShopStoreDevicePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Same as calling the constructor, for use by the injection component.
   */
  public static MembersInjector<ShopStoreDeviceFragment> create(Provider<ShopStoreDevicePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopStoreDeviceFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopStoreDeviceFragment instance) {
    // The providers are asked on each call; their scopes decide whether instances are shared
    // between fragments.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

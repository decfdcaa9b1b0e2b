/*
 * Dagger members injector for ShopStoreIntroductionFragment. It keeps one provider for the
 * presenter and one for the DataManager. On each injectMembers call it pulls a value from each
 * provider and writes it into the fragment through the base fragment's static setters.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopStoreIntroductionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopStoreIntroductionFragment_MembersInjector implements MembersInjector<ShopStoreIntroductionFragment> {
  private final Provider<ShopStoreIntroductionPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopStoreIntroductionFragment_MembersInjector(
      Provider<ShopStoreIntroductionPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopStoreIntroductionFragment> create(
      Provider<ShopStoreIntroductionPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopStoreIntroductionFragment_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Each call asks the providers again, so every injected fragment gets whatever instance the
   * binding's scope supplies. The presenter is set before the DataManager.
   */
  @Override
  public void injectMembers(ShopStoreIntroductionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Injects the presenter and DataManager fields that ShopPresentationActivity inherits from
 * BaseMvpActivity. The constructor, or create, stores the two providers. injectMembers takes one
 * value from each provider and hands it to the BaseMvpActivity_MembersInjector helpers, which set
 * the fields on the activity passed in.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopPresentationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopPresentationActivity_MembersInjector implements MembersInjector<ShopPresentationActivity> {
  private final Provider<ShopPresentationPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopPresentationActivity_MembersInjector(Provider<ShopPresentationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopPresentationActivity> create(Provider<ShopPresentationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopPresentationActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopPresentationActivity instance) {
    // The presenter is set first, then the data manager; each injection calls get() on both
    // providers again.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

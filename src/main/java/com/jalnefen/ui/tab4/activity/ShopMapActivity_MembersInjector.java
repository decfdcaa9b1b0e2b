/*
 * Injects the two fields that ShopMapActivity inherits from BaseMvpActivity. The constructor, or
 * the static create factory, stores one provider for the presenter and one for the DataManager.
 * Each injectMembers call asks both providers for a value and passes it to the
 * BaseMvpActivity_MembersInjector helpers, which set the fields on the given activity.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMapActivity_MembersInjector implements MembersInjector<ShopMapActivity> {
  private final Provider<ShopMapPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopMapActivity_MembersInjector(Provider<ShopMapPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopMapActivity> create(Provider<ShopMapPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ShopMapActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopMapActivity instance) {
    // The presenter is set before the data manager. Each call to injectMembers calls get() on both
    // providers again, so whatever the providers return is what the activity receives.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

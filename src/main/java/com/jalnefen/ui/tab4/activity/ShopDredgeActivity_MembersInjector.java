/*
 * Fills the presenter and data manager of a ShopDredgeActivity from two Dagger providers. create
 * only wraps the providers. injectMembers asks each provider for a value and passes it to the base
 * activity's static injectors, so the actual field setting lives with the base class.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ShopDredgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDredgeActivity_MembersInjector implements MembersInjector<ShopDredgeActivity> {
  private final Provider<ShopDredgePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ShopDredgeActivity_MembersInjector(Provider<ShopDredgePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopDredgeActivity> create(
      Provider<ShopDredgePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new ShopDredgeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The presenter is set before the data manager. Both providers are queried again on every call,
   * so their scoping decides whether instances are shared.
   */
  @Override
  public void injectMembers(ShopDredgeActivity instance) {

    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

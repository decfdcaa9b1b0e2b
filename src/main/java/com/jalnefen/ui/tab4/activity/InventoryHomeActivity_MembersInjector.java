/*
 * Sets the presenter and data manager of an InventoryHomeActivity from two providers. Both
 * assignments go through BaseMvpActivity_MembersInjector, because the fields being filled are
 * declared on the base MVP activity rather than here.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 盘点主页
 */
public final class InventoryHomeActivity_MembersInjector implements MembersInjector<InventoryHomeActivity> {
  /**
   * Source of the presenter handed to the activity on each injectMembers call.
   */
  private final Provider<InventoryHomePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InventoryHomeActivity_MembersInjector(
      Provider<InventoryHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the public constructor.
   */
  public static MembersInjector<InventoryHomeActivity> create(
      Provider<InventoryHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryHomeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InventoryHomeActivity instance) {
    // Each call asks both providers again, so whether a fresh presenter is made per injection
    // depends on how the providers are scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Sets the presenter and data manager of an InventoryTab1SearchActivity from two providers. Each
 * value is written through BaseMvpActivity_MembersInjector, since the fields live on the base MVP
 * activity. The activity reaches this through getActivityComponent().inject(this).
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryTab1SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryTab1SearchActivity_MembersInjector implements MembersInjector<InventoryTab1SearchActivity> {
  /**
   * Supplies the search presenter each time injectMembers runs.
   */
  private final Provider<InventoryTab1SearchPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTab1SearchActivity_MembersInjector(
      Provider<InventoryTab1SearchPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that creates the same injector as the public constructor.
   */
  public static MembersInjector<InventoryTab1SearchActivity> create(
      Provider<InventoryTab1SearchPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryTab1SearchActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InventoryTab1SearchActivity instance) {
    // The presenter is set before the data manager. Each provider is queried anew on every call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

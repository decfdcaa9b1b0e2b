/*
 * Fills the presenter and DataManager fields that InventoryTab1Fragment inherits from
 * BaseMvpFragment. It asks each stored Provider for a value and hands that value to the static
 * setters in BaseMvpFragment_MembersInjector.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryTab1Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryTab1Fragment_MembersInjector implements MembersInjector<InventoryTab1Fragment> {
  private final Provider<InventoryTab1Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTab1Fragment_MembersInjector(Provider<InventoryTab1Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns only the MembersInjector
   * interface, so callers do not depend on this class.
   */
  public static MembersInjector<InventoryTab1Fragment> create(Provider<InventoryTab1Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new InventoryTab1Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InventoryTab1Fragment instance) {
    // get() is called on every injection, so each fragment instance receives whatever its provider
    // yields at that moment; the presenter is set before the DataManager.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

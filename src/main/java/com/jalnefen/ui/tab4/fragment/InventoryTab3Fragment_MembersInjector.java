/*
 * Fills the presenter and DataManager fields that InventoryTab3Fragment inherits from
 * BaseMvpFragment. It asks each stored Provider for a value and hands that value to the static
 * setters in BaseMvpFragment_MembersInjector.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryTab3Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryTab3Fragment_MembersInjector implements MembersInjector<InventoryTab3Fragment> {
  private final Provider<InventoryTab3Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTab3Fragment_MembersInjector(Provider<InventoryTab3Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns only the MembersInjector
   * interface, so callers do not depend on this class.
   */
  public static MembersInjector<InventoryTab3Fragment> create(Provider<InventoryTab3Presenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new InventoryTab3Fragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InventoryTab3Fragment instance) {
    // get() is called on every injection, so each fragment instance receives whatever its provider
    // yields at that moment; the presenter is set before the DataManager.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

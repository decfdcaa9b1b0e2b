/*
 * Dagger members injector for InventoryTab2Activity that holds providers for the presenter and the
 * DataManager. For each injection it takes a value from each provider and sets it through the base
 * activity's static injectors, the presenter first and then the DataManager.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryTab2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryTab2Activity_MembersInjector implements MembersInjector<InventoryTab2Activity> {
  private final Provider<InventoryTab2Presenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public InventoryTab2Activity_MembersInjector(Provider<InventoryTab2Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<InventoryTab2Activity> create(
      Provider<InventoryTab2Presenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new InventoryTab2Activity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(InventoryTab2Activity instance) {
    // Each call asks the providers again, so whether the instances are shared depends on how the
    // providers are scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

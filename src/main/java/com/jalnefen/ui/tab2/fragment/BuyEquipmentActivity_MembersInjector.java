/*
 * Gives a BuyEquipmentActivity its presenter and data manager. The two providers are captured at
 * construction, and each injectMembers call takes a value from each provider and passes it to the
 * setters in BaseMvpActivity_MembersInjector, presenter first.
 */
package com.jalnefen.ui.tab2.fragment;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab2.BuyEquipmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyEquipmentActivity_MembersInjector
    implements MembersInjector<BuyEquipmentActivity> {
  private final Provider<BuyEquipmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BuyEquipmentActivity_MembersInjector(
      Provider<BuyEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BuyEquipmentActivity> create(
      Provider<BuyEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new BuyEquipmentActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BuyEquipmentActivity instance) {
    // get() is called on every injection, so whether activities share an instance depends on how
    // the providers are scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

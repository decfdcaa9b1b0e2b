/*
 * Supplies a SellEquipmentFragment with its presenter and data manager. Each value is taken from
 * its Provider on every injectMembers call and written through the base fragment's static inject
 * helpers.
 */
package com.jalnefen.ui.tab3.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.SellEquipmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellEquipmentFragment_MembersInjector implements MembersInjector<SellEquipmentFragment> {
  /**
   * The providers are held until injection time; whether repeated injections share one instance
   * depends on how each provider is scoped.
   */
  private final Provider<SellEquipmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SellEquipmentFragment_MembersInjector(Provider<SellEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SellEquipmentFragment> create(
      Provider<SellEquipmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new SellEquipmentFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SellEquipmentFragment instance) {
    // Both fields must be set before the fragment's lifecycle uses mPresenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

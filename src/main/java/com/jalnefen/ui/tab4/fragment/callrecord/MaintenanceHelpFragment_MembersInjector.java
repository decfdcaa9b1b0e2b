package com.jalnefen.ui.tab4.fragment.callrecord;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.collect.MyFocusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MaintenanceHelpFragment. It pairs that fragment with a
 * MyFocusPresenter provider and a DataManager provider. injectMembers writes one value from each
 * into the fields inherited from BaseMvpFragment.
 */
public final class MaintenanceHelpFragment_MembersInjector implements MembersInjector<MaintenanceHelpFragment> {
  private final Provider<MyFocusPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MaintenanceHelpFragment_MembersInjector(
      Provider<MyFocusPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MaintenanceHelpFragment> create(
      Provider<MyFocusPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MaintenanceHelpFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Both assignments go through static helpers on the base injector. The presenter is assigned
   * first, then the DataManager, each from its own provider.
   */
  @Override
  public void injectMembers(MaintenanceHelpFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Supplies an ErjHomeFragment with its presenter and its data manager. create or the constructor
 * keeps the two providers. Each injectMembers call then takes one value from each provider and
 * passes it to the base MVP fragment's injectors, the presenter first and then the data manager.
 */
package com.jalnefen.ui.tab1.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab1.ErjHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErjHomeFragment_MembersInjector implements MembersInjector<ErjHomeFragment> {
  private final Provider<ErjHomePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ErjHomeFragment_MembersInjector(Provider<ErjHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ErjHomeFragment> create(
      Provider<ErjHomePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new ErjHomeFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ErjHomeFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // that provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

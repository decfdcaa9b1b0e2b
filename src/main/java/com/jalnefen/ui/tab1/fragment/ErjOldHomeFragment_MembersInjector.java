/*
 * Fills a fragment's presenter and data manager fields from two providers, passing each value to
 * the base fragment's injector helpers. create is the factory that pairs the two providers, and
 * injectMembers asks each provider for a value on every call.
 */
package com.jalnefen.ui.tab1.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab1.ErjOldHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErjOldHomeFragment_MembersInjector implements MembersInjector<ErjOldHomeFragment> {
  private final Provider<ErjOldHomePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ErjOldHomeFragment_MembersInjector(
      Provider<ErjOldHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ErjOldHomeFragment> create(
      Provider<ErjOldHomePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ErjOldHomeFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Assigns the presenter first, then the data manager, each through its static helper.
   */
  @Override
  public void injectMembers(ErjOldHomeFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

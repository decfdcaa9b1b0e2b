/*
 * Supplies an ErjOldHomeFragmentActivity with an ErjOldHomeFragmentPresenter and a DataManager.
 * The providers are stored at construction, either directly or through create. Each injectMembers
 * call takes one value from each provider and writes it through BaseMvpActivity_MembersInjector,
 * presenter first, then DataManager.
 */
package com.jalnefen.ui.tab1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab1.ErjOldHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErjOldHomeFragmentActivity_MembersInjector implements MembersInjector<ErjOldHomeFragmentActivity> {
  private final Provider<ErjOldHomeFragmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ErjOldHomeFragmentActivity_MembersInjector(
      Provider<ErjOldHomeFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ErjOldHomeFragmentActivity> create(
      Provider<ErjOldHomeFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ErjOldHomeFragmentActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ErjOldHomeFragmentActivity instance) {
    // Both get() calls run on every injection, so a repeated injection overwrites the fields with
    // the providers' current values.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

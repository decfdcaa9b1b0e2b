/*
 * Dagger members injector for DevMessageFragment. It holds one provider for the presenter and one
 * for the DataManager. Each injectMembers call takes a value from each provider and passes both to
 * the base fragment's injector helpers, which fill the fragment's inherited fields.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.DevMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevMessageFragment_MembersInjector implements MembersInjector<DevMessageFragment> {
  private final Provider<DevMessagePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DevMessageFragment_MembersInjector(
      Provider<DevMessagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DevMessageFragment> create(
      Provider<DevMessagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DevMessageFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DevMessageFragment instance) {
    // The presenter is set before the DataManager. get() is called on every injection, so whether
    // instances are shared depends on how the providers are scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

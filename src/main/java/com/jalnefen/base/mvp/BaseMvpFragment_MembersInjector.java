/*
 * Fills the two injected fields of BaseMvpFragment from a presenter provider and a DataManager
 * provider. injectMembers takes one value from each provider, presenter first, and writes it
 * straight into the field. The static helpers each set a single field and can be called on their
 * own.
 */
package com.jalnefen.base.mvp;

import com.jalnefen.dagger.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends IPresenter> implements MembersInjector<BaseMvpFragment<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseMvpFragment<T>> create(Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BaseMvpFragment_MembersInjector<T>(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
    // Each get() runs once per injection, so the binding's scope decides whether instances are
    // shared between fragments.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalnefen.base.mvp.BaseMvpFragment.mPresenter")
  public static <T extends IPresenter> void injectMPresenter(BaseMvpFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.jalnefen.base.mvp.BaseMvpFragment.mDataManager")
  public static <T extends IPresenter> void injectMDataManager(BaseMvpFragment<T> instance, DataManager mDataManager) {
    // Both target fields are protected, so these direct writes depend on this class sharing
    // BaseMvpFragment's package.
    instance.mDataManager = mDataManager;
  }
}

/*
 * Fills the two injected fields of BaseMvpActivity from a presenter provider and a DataManager
 * provider. injectMembers takes one value from each provider, presenter first, and writes it
 * straight into the field. The static helpers each set a single field and can be called on their
 * own.
 */
package com.jalnefen.base.mvp;

import com.jalnefen.dagger.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<T extends IPresenter> implements MembersInjector<BaseMvpActivity<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static <T extends IPresenter> MembersInjector<BaseMvpActivity<T>> create(Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BaseMvpActivity_MembersInjector<T>(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<T> instance) {
    // Each get() runs once per injection, so the binding's scope decides whether instances are
    // shared between activities.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalnefen.base.mvp.BaseMvpActivity.mPresenter")
  public static <T extends IPresenter> void injectMPresenter(BaseMvpActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.jalnefen.base.mvp.BaseMvpActivity.mDataManager")
  public static <T extends IPresenter> void injectMDataManager(BaseMvpActivity<T> instance, DataManager mDataManager) {
    // The target field is protected, so this direct write depends on this class sharing
    // BaseMvpActivity's package.
    instance.mDataManager = mDataManager;
  }
}

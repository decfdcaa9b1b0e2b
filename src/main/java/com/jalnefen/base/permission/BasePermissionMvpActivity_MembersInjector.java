/*
 * Fills the two injected fields of BasePermissionMvpActivity from Dagger providers. injectMembers
 * asks each provider for a value, presenter first and then DataManager, and writes it straight
 * into the protected field; this works because this class is in the activity's package. The static
 * inject helpers let a component set one field on its own, and create is a factory for the same
 * injector.
 */
package com.jalnefen.base.permission;

import com.jalnefen.base.mvp.IPresenter;
import com.jalnefen.dagger.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasePermissionMvpActivity_MembersInjector<T extends IPresenter>
    implements MembersInjector<BasePermissionMvpActivity<T>> {
  private final Provider<T> mPresenterProvider;
  private final Provider<DataManager> mDataManagerProvider;

  public BasePermissionMvpActivity_MembersInjector(
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static <T extends IPresenter> MembersInjector<BasePermissionMvpActivity<T>> create(
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BasePermissionMvpActivity_MembersInjector<T>(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BasePermissionMvpActivity<T> instance) {
    // Each call gets whatever the provider supplies at that moment, so the component's scoping
    // decides whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalnefen.base.permission.BasePermissionMvpActivity.mPresenter")
  public static <T extends IPresenter> void injectMPresenter(
      BasePermissionMvpActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.jalnefen.base.permission.BasePermissionMvpActivity.mDataManager")
  public static <T extends IPresenter> void injectMDataManager(
      BasePermissionMvpActivity<T> instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}

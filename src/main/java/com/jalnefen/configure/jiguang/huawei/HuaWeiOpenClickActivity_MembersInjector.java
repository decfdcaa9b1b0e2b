/*
 * Sets the presenter and data manager on the notification-click activity, drawing each from a
 * provider. Both providers are kept from construction. Every injectMembers call takes a fresh
 * get() from each one and passes the values to the base activity's static setters, presenter
 * first.
 */
package com.jalnefen.configure.jiguang.huawei;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.notification.HuaWeiOpenClickPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuaWeiOpenClickActivity_MembersInjector implements MembersInjector<HuaWeiOpenClickActivity> {
  private final Provider<HuaWeiOpenClickPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public HuaWeiOpenClickActivity_MembersInjector(
      Provider<HuaWeiOpenClickPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same two providers.
   */
  public static MembersInjector<HuaWeiOpenClickActivity> create(
      Provider<HuaWeiOpenClickPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new HuaWeiOpenClickActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(HuaWeiOpenClickActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills a MyFollowActivity's CommonPresenter and DataManager through the shared
 * BaseMvpActivity_MembersInjector helpers. The providers come in through the constructor or create
 * and are stored unchanged. They are asked for a value only when injectMembers runs, and the
 * presenter is set before the data manager.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivity_MembersInjector implements MembersInjector<MyFollowActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyFollowActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<CommonPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    // Does the same as the constructor. Nothing is read from either provider until injectMembers
    // runs.
    return new MyFollowActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);}

  @Override
  public void injectMembers(MyFollowActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

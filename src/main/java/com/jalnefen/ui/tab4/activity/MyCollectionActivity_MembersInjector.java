/*
 * Fills a MyCollectionActivity's presenter and data manager when injectMembers is called. Both
 * providers are held from construction or from create, and they are asked for a value only inside
 * injectMembers. Each value is written into the instance through the
 * BaseMvpActivity_MembersInjector helpers, presenter first.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyCollectionActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<CommonPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyCollectionActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);}

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // Each injectMembers call reads the provider again, so whether the same presenter object is
    // reused depends on how the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

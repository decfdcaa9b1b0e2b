/*
 * Fills a MyHandRingActivity with a MyHandRingActivityPresenter and a DataManager. The two
 * providers are passed to the constructor or to create and kept as they are. injectMembers then
 * reads each of them once per call and writes the values through the
 * BaseMvpActivity_MembersInjector helpers, presenter first.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyHandRingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHandRingActivity_MembersInjector implements MembersInjector<MyHandRingActivity> {
  private final Provider<MyHandRingActivityPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyHandRingActivity_MembersInjector(Provider<MyHandRingActivityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyHandRingActivity> create(
      Provider<MyHandRingActivityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyHandRingActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);}

  @Override
  public void injectMembers(MyHandRingActivity instance) {
    // The presenter type here is MyHandRingActivityPresenter, but it is still stored through the
    // shared base helper, which holds it in the base activity's presenter field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

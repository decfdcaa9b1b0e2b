/*
 * Injects the call record screen's presenter and data manager through the base activity's injector
 * methods, presenter first. The presenter provider is typed as MyHandRingActivityPresenter, so
 * that is the presenter this screen receives. create is a static factory that does the same as the
 * constructor.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyHandRingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallRecordActivity_MembersInjector
    implements MembersInjector<CallRecordActivity> {
  private final Provider<MyHandRingActivityPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public CallRecordActivity_MembersInjector(
      Provider<MyHandRingActivityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CallRecordActivity> create(
      Provider<MyHandRingActivityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new CallRecordActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(CallRecordActivity instance) {
    // Each provider is asked for a value at injection time, and that value is then stored on the
    // base activity's fields.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Dagger members injector for CallRecordFragment. Its providers supply a CallPhoneListPresenter
 * and a DataManager. injectMembers passes one value from each provider to the shared
 * BaseMvpFragment setters, so the fragment gets the same two fields as every other
 * BaseMvpFragment.
 */
package com.jalnefen.ui.tab4.fragment.callrecord;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.CallPhoneListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallRecordFragment_MembersInjector implements MembersInjector<CallRecordFragment> {
  private final Provider<CallPhoneListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public CallRecordFragment_MembersInjector(
      Provider<CallPhoneListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CallRecordFragment> create(
      Provider<CallPhoneListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new CallRecordFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The values are fetched when this method runs, not when the injector is built. The presenter is
   * assigned before the DataManager.
   */
  @Override
  public void injectMembers(CallRecordFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Injects the cancel reason screen's presenter and data manager. Each value is taken from its own
 * provider and passed to the base activity's injector methods, presenter first. create is a static
 * factory that does the same as the constructor.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.CancelReasonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelReasonActivity_MembersInjector
    implements MembersInjector<CancelReasonActivity> {
  private final Provider<CancelReasonPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public CancelReasonActivity_MembersInjector(
      Provider<CancelReasonPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CancelReasonActivity> create(
      Provider<CancelReasonPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new CancelReasonActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(CancelReasonActivity instance) {
    // The presenter must be set before the activity uses it in initView to load the reason
    // options.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

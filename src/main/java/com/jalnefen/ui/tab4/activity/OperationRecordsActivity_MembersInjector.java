/*
 * Gives an OperationRecordsActivity its presenter and DataManager, using Dagger's MembersInjector
 * contract. The two providers are captured by the constructor or by create, and injectMembers
 * pulls one value from each and passes it to the base activity's static setters.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.OperationRecordsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationRecordsActivity_MembersInjector
    implements MembersInjector<OperationRecordsActivity> {
  private final Provider<OperationRecordsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public OperationRecordsActivity_MembersInjector(
      Provider<OperationRecordsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<OperationRecordsActivity> create(
      Provider<OperationRecordsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new OperationRecordsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(OperationRecordsActivity instance) {
    // The presenter is set before the data manager. Each call asks its provider again, so whether
    // instances are shared depends on how the providers are scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills in the presenter and DataManager for NeedAndBrowsingAndCollectActivity, writing both into
 * the fields declared by BaseMvpActivity. The constructor and the static create method only store
 * the two providers. Each injectMembers call pulls fresh values from them, so whether presenter
 * instances are shared depends on how those providers are scoped.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.NeedAndBrowsingAndCollectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeedAndBrowsingAndCollectActivity_MembersInjector implements MembersInjector<NeedAndBrowsingAndCollectActivity> {
  private final Provider<NeedAndBrowsingAndCollectPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NeedAndBrowsingAndCollectActivity_MembersInjector(
      Provider<NeedAndBrowsingAndCollectPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NeedAndBrowsingAndCollectActivity> create(
      Provider<NeedAndBrowsingAndCollectPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NeedAndBrowsingAndCollectActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(NeedAndBrowsingAndCollectActivity instance) {
    // The presenter is written first, then the DataManager; both come straight from their
    // providers on every call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills in the presenter and DataManager for NatureBusinessActivity, writing both into the fields
 * that BaseMvpActivity declares. The constructor and create only keep the two providers. Each
 * injectMembers call fetches new values from them, so whether a presenter instance is shared
 * depends on how those providers are scoped.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.NatureBusinessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NatureBusinessActivity_MembersInjector implements MembersInjector<NatureBusinessActivity> {
  private final Provider<NatureBusinessPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NatureBusinessActivity_MembersInjector(
      Provider<NatureBusinessPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NatureBusinessActivity> create(
      Provider<NatureBusinessPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NatureBusinessActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(NatureBusinessActivity instance) {
    // The provider is asked again on every call; nothing is cached in this class.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

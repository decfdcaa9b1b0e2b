/*
 * Supplies QuickReleaseActivity with its presenter and data manager by way of the base activity's
 * injection helpers. The two providers are stored when the injector is made. Each call to
 * injectMembers asks each provider for a value and assigns it to the activity.
 */
package com.jalnefen.ui.tab3.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3.quickReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickReleaseActivity_MembersInjector
    implements MembersInjector<QuickReleaseActivity> {
  private final Provider<quickReleasePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public QuickReleaseActivity_MembersInjector(
      Provider<quickReleasePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<QuickReleaseActivity> create(
      Provider<quickReleasePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new QuickReleaseActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(QuickReleaseActivity instance) {
    // The presenter is set before the data manager; both land on fields that the base activity
    // declares.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

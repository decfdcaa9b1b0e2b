/*
 * Gives a JobWantedReleaseActivity its JobWantedReleasePresenter and a DataManager. Each
 * injectMembers call fetches both from their providers and stores them through the base activity's
 * static inject helpers.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.JobWantedReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobWantedReleaseActivity_MembersInjector implements MembersInjector<JobWantedReleaseActivity> {
  /**
   * Both providers are held until injection, so how many presenter instances exist follows from
   * their scope.
   */
  private final Provider<JobWantedReleasePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public JobWantedReleaseActivity_MembersInjector(
      Provider<JobWantedReleasePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<JobWantedReleaseActivity> create(
      Provider<JobWantedReleasePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new JobWantedReleaseActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(JobWantedReleaseActivity instance) {
    // The presenter is written first, then the data manager; neither is checked for null here.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

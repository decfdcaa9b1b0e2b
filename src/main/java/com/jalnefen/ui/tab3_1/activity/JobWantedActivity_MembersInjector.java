/*
 * Supplies a JobWantedActivity with a JobWantedPresenter and a DataManager. Every injectMembers
 * call draws one value from each provider and writes it into the activity through the base
 * activity's static helpers.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.JobWantedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobWantedActivity_MembersInjector implements MembersInjector<JobWantedActivity> {
  /**
   * The providers are read lazily, only when injectMembers is invoked.
   */
  private final Provider<JobWantedPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public JobWantedActivity_MembersInjector(Provider<JobWantedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<JobWantedActivity> create(
      Provider<JobWantedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new JobWantedActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(JobWantedActivity instance) {
    // After both writes, the activity's presenter and data manager fields are set and ready for
    // use.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Injects a JobScreeningActivity with a JobScreeningPresenter and a DataManager. Both are obtained
 * from their providers at each injectMembers call and set through the base activity's static
 * helpers.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.JobScreeningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobScreeningActivity_MembersInjector implements MembersInjector<JobScreeningActivity> {
  /**
   * The providers are kept unchanged; no value is taken from them when this object is built.
   */
  private final Provider<JobScreeningPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public JobScreeningActivity_MembersInjector(
      Provider<JobScreeningPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<JobScreeningActivity> create(
      Provider<JobScreeningPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new JobScreeningActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(JobScreeningActivity instance) {
    // Assigns the presenter and then the data manager on the given instance, one provider read
    // each.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Provides an ExperienceQAReleaseActivity with an ExperienceQAReleasePresenter and a DataManager.
 * On every injectMembers call it reads one value from each provider and hands it to the base
 * activity's static inject helpers.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.ExperienceQAReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceQAReleaseActivity_MembersInjector implements MembersInjector<ExperienceQAReleaseActivity> {
  /**
   * The providers are held for the life of this object and read again on each injection.
   */
  private final Provider<ExperienceQAReleasePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExperienceQAReleaseActivity_MembersInjector(
      Provider<ExperienceQAReleasePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ExperienceQAReleaseActivity> create(
      Provider<ExperienceQAReleasePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new ExperienceQAReleaseActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExperienceQAReleaseActivity instance) {
    // Both fields must be filled before the activity's own setup calls the presenter or the data
    // manager.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

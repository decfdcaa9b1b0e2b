/*
 * Fills an ExperienceQADetailsActivity with its ExperienceQADetailsPresenter and a DataManager.
 * Each injectMembers call asks both providers for a value and writes it through the static helpers
 * of the base activity.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.ExperienceQADetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceQADetailsActivity_MembersInjector implements MembersInjector<ExperienceQADetailsActivity> {
  /**
   * Whether each activity gets a new presenter or a shared one is decided by this provider's
   * scope, not by this class.
   */
  private final Provider<ExperienceQADetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExperienceQADetailsActivity_MembersInjector(
      Provider<ExperienceQADetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ExperienceQADetailsActivity> create(
      Provider<ExperienceQADetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new ExperienceQADetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExperienceQADetailsActivity instance) {
    // Both fields are assigned on the instance passed in, and nothing is returned.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

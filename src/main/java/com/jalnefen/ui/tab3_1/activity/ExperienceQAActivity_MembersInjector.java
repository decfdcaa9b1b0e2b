/*
 * Sets up an ExperienceQAActivity by writing an ExperienceQAPresenter and a DataManager into it.
 * Both values are fetched from their providers each time injectMembers runs and are stored through
 * the base activity's static helpers.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.ExperienceQAPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceQAActivity_MembersInjector implements MembersInjector<ExperienceQAActivity> {
  /**
   * The providers are stored as given; nothing is fetched from them until injectMembers runs.
   */
  private final Provider<ExperienceQAPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ExperienceQAActivity_MembersInjector(
      Provider<ExperienceQAPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ExperienceQAActivity> create(
      Provider<ExperienceQAPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new ExperienceQAActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ExperienceQAActivity instance) {
    // Injection must happen before the activity touches mPresenter or mDataManager.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Supplies a GuidePageActivity with its presenter and data manager. The constructor and static
 * create only keep the two providers; injectMembers reads each provider once per call and writes
 * the results into the activity's base MVP fields through the shared base helper, so the activity
 * receives its collaborators before it uses them.
 */
package com.jalnefen.ui.main.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.GuidePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePageActivity_MembersInjector
    implements MembersInjector<GuidePageActivity> {
  private final Provider<GuidePagePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GuidePageActivity_MembersInjector(Provider<GuidePagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GuidePageActivity> create(
      Provider<GuidePagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GuidePageActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GuidePageActivity instance) {
    // Injection order is the presenter, then the data manager; both values come from the providers
    // at the moment injection happens.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

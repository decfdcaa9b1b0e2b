/*
 * Gives a BrowseModeActivity its LeaseListPresenter and DataManager. On each injectMembers call it
 * takes one value from each provider and passes it to the base activity's static inject helpers.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.LeaseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseModeActivity_MembersInjector implements MembersInjector<BrowseModeActivity> {
  /**
   * The activity is served by the lease list presenter, so changes to that presenter's contract
   * affect this screen too.
   */
  private final Provider<LeaseListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BrowseModeActivity_MembersInjector(Provider<LeaseListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BrowseModeActivity> create(
      Provider<LeaseListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new BrowseModeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BrowseModeActivity instance) {
    // Presenter first, then data manager, both set on the instance passed in.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

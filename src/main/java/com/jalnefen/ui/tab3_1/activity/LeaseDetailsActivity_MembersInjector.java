/*
 * Writes a LeaseDetailsPresenter and a DataManager into a LeaseDetailsActivity. The values come
 * from their providers on every injectMembers call and pass through the base activity's static
 * helpers.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.LeaseDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaseDetailsActivity_MembersInjector implements MembersInjector<LeaseDetailsActivity> {
  /**
   * The providers are stored as passed and are first read when injectMembers runs.
   */
  private final Provider<LeaseDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LeaseDetailsActivity_MembersInjector(Provider<LeaseDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LeaseDetailsActivity> create(
      Provider<LeaseDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new LeaseDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LeaseDetailsActivity instance) {
    // Both fields must be filled before the activity uses its presenter or data manager.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Wires MySugarBeanActivity's dependencies: the constructor or create stores a
 * MySugarbeanPresenter provider and a DataManager provider, and injectMembers pulls one value from
 * each and passes them, with the activity, to BaseMvpActivity_MembersInjector's static setters.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MySugarbeanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySugarBeanActivity_MembersInjector implements MembersInjector<MySugarBeanActivity> {
  /**
   * Asked for a presenter on every injectMembers call; the provider's scope decides whether the
   * same object comes back.
   */
  private final Provider<MySugarbeanPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MySugarBeanActivity_MembersInjector(Provider<MySugarbeanPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MySugarBeanActivity> create(
      Provider<MySugarbeanPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MySugarBeanActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MySugarBeanActivity instance) {
    // Each call queries both providers anew, the presenter first, so injecting two activities
    // makes four get() calls.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Injects the browsing screen's presenter and data manager. Each value is taken from its own
 * provider and passed to the base activity's injector methods, presenter first. create is a static
 * factory that does the same as the constructor.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.BrowsingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowsingActivity_MembersInjector
    implements MembersInjector<BrowsingActivity> {
  private final Provider<BrowsingPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BrowsingActivity_MembersInjector(Provider<BrowsingPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BrowsingActivity> create(
      Provider<BrowsingPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new BrowsingActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BrowsingActivity instance) {
    // Both fields belong to BaseMvpActivity, so they are assigned through that class's injector
    // and not on the instance itself.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

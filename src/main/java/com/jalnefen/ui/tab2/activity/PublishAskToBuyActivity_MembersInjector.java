/*
 * Sets the injected fields of PublishAskToBuyActivity for Dagger. It holds providers for the
 * presenter and the DataManager, and injectMembers takes an instance from each and passes it to
 * BaseMvpActivity_MembersInjector, which sets mPresenter and mDataManager on the activity.
 */
package com.jalnefen.ui.tab2.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab2.PublishAskToBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishAskToBuyActivity_MembersInjector implements MembersInjector<PublishAskToBuyActivity> {
  private final Provider<PublishAskToBuyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PublishAskToBuyActivity_MembersInjector(Provider<PublishAskToBuyPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned through the MembersInjector
   * interface.
   */
  public static MembersInjector<PublishAskToBuyActivity> create(
      Provider<PublishAskToBuyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PublishAskToBuyActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PublishAskToBuyActivity instance) {
    // Each call asks the providers again, so whether the instance is reused depends on the
    // provider's scope.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Sets the injected fields of MyAskToBuyNeedActivity for Dagger. It keeps one provider for the
 * presenter and one for the DataManager, and injectMembers takes an instance from each and passes
 * it to BaseMvpActivity_MembersInjector, which sets mPresenter and mDataManager.
 */
package com.jalnefen.ui.tab2.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab2.MyAskToBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAskToBuyNeedActivity_MembersInjector implements MembersInjector<MyAskToBuyNeedActivity> {
  private final Provider<MyAskToBuyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyAskToBuyNeedActivity_MembersInjector(Provider<MyAskToBuyPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned through the MembersInjector
   * interface.
   */
  public static MembersInjector<MyAskToBuyNeedActivity> create(Provider<MyAskToBuyPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyAskToBuyNeedActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyAskToBuyNeedActivity instance) {
    // Each call asks the providers again, so whether the presenter is shared depends on how the
    // provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

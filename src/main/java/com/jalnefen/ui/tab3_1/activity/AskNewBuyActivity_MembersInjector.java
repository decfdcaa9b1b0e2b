/*
 * Injects an AskNewBuyActivity with an AskToBuyPresenter and a DataManager. Each call to
 * injectMembers pulls fresh values from both providers and stores them through the base activity's
 * static helpers.
 */
package com.jalnefen.ui.tab3_1.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab2.AskToBuyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskNewBuyActivity_MembersInjector implements MembersInjector<AskNewBuyActivity> {
  /**
   * The presenter type here is AskToBuyPresenter, so whatever the activity calls on mPresenter
   * must exist on that class.
   */
  private final Provider<AskToBuyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AskNewBuyActivity_MembersInjector(Provider<AskToBuyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AskNewBuyActivity> create(
      Provider<AskToBuyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor.
    return new AskNewBuyActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AskNewBuyActivity instance) {
    // Both fields are written before the activity can use them.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

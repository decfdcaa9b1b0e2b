/*
 * Dagger MembersInjector for AskToBuyMessageFragment. It holds a presenter provider and a
 * DataManager provider, and create is a static factory that just calls the constructor with both.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.AskToBuyMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskToBuyMessageFragment_MembersInjector
    implements MembersInjector<AskToBuyMessageFragment> {
  private final Provider<AskToBuyMessagePresenter> mPresenterProvider;
  private final Provider<DataManager> mDataManagerProvider;

  public AskToBuyMessageFragment_MembersInjector(
      Provider<AskToBuyMessagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AskToBuyMessageFragment> create(
      Provider<AskToBuyMessagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AskToBuyMessageFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Sets the presenter before the DataManager through the BaseMvpFragment setters. Each call asks
   * the providers again, so their scoping decides whether instances are shared.
   */
  @Override
  public void injectMembers(AskToBuyMessageFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

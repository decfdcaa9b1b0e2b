/*
 * Fills a MemberOrdersChildFragment's presenter and data manager from two providers, handing each
 * assignment to the static helpers of BaseMvpFragment_MembersInjector.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MemberOrdersChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberOrdersChildFragment_MembersInjector implements MembersInjector<MemberOrdersChildFragment> {
  private final Provider<MemberOrdersChildPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MemberOrdersChildFragment_MembersInjector(
      Provider<MemberOrdersChildPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MemberOrdersChildFragment> create(
      Provider<MemberOrdersChildPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MemberOrdersChildFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Calls get() on each provider on every injection, presenter first and then data manager. create
   * does the same job as the constructor.
   */
  @Override
  public void injectMembers(MemberOrdersChildFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

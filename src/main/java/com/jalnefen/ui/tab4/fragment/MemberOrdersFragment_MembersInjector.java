/*
 * Fills a MemberOrdersFragment's presenter and data manager from two providers, handing each
 * assignment to the static helpers of BaseMvpFragment_MembersInjector.
 */
package com.jalnefen.ui.tab4.fragment;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MemberOrdersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberOrdersFragment_MembersInjector implements MembersInjector<MemberOrdersFragment> {
  private final Provider<MemberOrdersPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MemberOrdersFragment_MembersInjector(
      Provider<MemberOrdersPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MemberOrdersFragment> create(
      Provider<MemberOrdersPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MemberOrdersFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * One get() per provider per call, presenter first and then data manager; create is a factory
   * equal to the constructor.
   */
  @Override
  public void injectMembers(MemberOrdersFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

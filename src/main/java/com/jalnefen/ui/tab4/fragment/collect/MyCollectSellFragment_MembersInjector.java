package com.jalnefen.ui.tab4.fragment.collect;

import com.jalnefen.base.mvp.BaseMvpFragment_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.collect.MyCollectSellPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MyCollectSellFragment. The presenter comes from a
 * MyCollectSellPresenter provider and the data layer from a DataManager provider. injectMembers
 * fills both base-fragment fields through the shared static setters on
 * BaseMvpFragment_MembersInjector.
 */
public final class MyCollectSellFragment_MembersInjector implements MembersInjector<MyCollectSellFragment> {
  private final Provider<MyCollectSellPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyCollectSellFragment_MembersInjector(
      Provider<MyCollectSellPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyCollectSellFragment> create(
      Provider<MyCollectSellPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyCollectSellFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Each call pulls fresh values from the two providers. The presenter is assigned first, then the
   * DataManager.
   */
  @Override
  public void injectMembers(MyCollectSellFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

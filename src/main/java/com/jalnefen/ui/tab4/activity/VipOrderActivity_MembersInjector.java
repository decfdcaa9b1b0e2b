/*
 * Injects VipOrderActivity's presenter and DataManager. It holds one provider for each. On
 * injectMembers it pulls a VipOrderPresenter and a DataManager and passes them to
 * BaseMvpActivity's static injectors, which set the inherited fields. The static create method
 * only wraps the constructor. Fresh values are pulled on every call, so sharing depends on how the
 * providers are scoped.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.VipOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipOrderActivity_MembersInjector implements MembersInjector<VipOrderActivity> {
  private final Provider<VipOrderPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public VipOrderActivity_MembersInjector(
      Provider<VipOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<VipOrderActivity> create(
      Provider<VipOrderPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new VipOrderActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(VipOrderActivity instance) {
    // The presenter goes in first, then the DataManager. initView relies on mPresenter, so
    // injection must finish before it runs.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

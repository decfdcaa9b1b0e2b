/*
 * Supplies a SonicAgentWebActivity with a WebPresenter and a DataManager, writing both into fields
 * BaseMvpActivity declares through that class's static injectors. The providers are stored at
 * construction and queried on every injectMembers call. create is a factory equivalent to the
 * constructor.
 */
package com.jalnefen.ui.main.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.WebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SonicAgentWebActivity_MembersInjector implements MembersInjector<SonicAgentWebActivity> {
  private final Provider<WebPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SonicAgentWebActivity_MembersInjector(Provider<WebPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SonicAgentWebActivity> create(
      Provider<WebPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new SonicAgentWebActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SonicAgentWebActivity instance) {
    // Each call takes whatever the provider returns now, so injecting twice may replace the
    // presenter with a different instance unless the provider is scoped.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

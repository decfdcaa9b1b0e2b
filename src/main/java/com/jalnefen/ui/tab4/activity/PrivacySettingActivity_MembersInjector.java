/*
 * Fills a PrivacySettingActivity's presenter and DataManager fields from two providers. The actual
 * field writes are delegated to BaseMvpActivity_MembersInjector, because those fields belong to
 * the base class.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.PrivacySettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingActivity_MembersInjector implements MembersInjector<PrivacySettingActivity> {
  private final Provider<PrivacySettingPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PrivacySettingActivity_MembersInjector(Provider<PrivacySettingPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Factory equivalent to the constructor. It keeps the two providers for later injectMembers
   * calls.
   */
  public static MembersInjector<PrivacySettingActivity> create(
      Provider<PrivacySettingPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PrivacySettingActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Calls get() on each provider every time. Whether the same presenter or DataManager is reused
   * therefore depends on the providers' scope. The presenter is set before the data manager.
   */
  @Override
  public void injectMembers(PrivacySettingActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

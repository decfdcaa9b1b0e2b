/*
 * Fills a SelectIdentityActivity's presenter and data manager, both fields declared by
 * BaseMvpActivity, through that base class's static injectors. Each injectMembers call asks both
 * providers for an instance. Whether instances are shared therefore depends on how the providers
 * are scoped, not on this class.
 */
package com.jalnefen.ui.main.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.SelectIdentityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIdentityActivity_MembersInjector implements MembersInjector<SelectIdentityActivity> {
  /**
   * Stored at construction and not queried until injectMembers runs.
   */
  private final Provider<SelectIdentityPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SelectIdentityActivity_MembersInjector(Provider<SelectIdentityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SelectIdentityActivity> create(
      Provider<SelectIdentityPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SelectIdentityActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SelectIdentityActivity instance) {
    // Both values are written into base-class fields, so the activity itself declares neither.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Dagger members injector for WebViewActivity that sets its CommonPresenter and DataManager
 * fields. The constructor and create only store the two providers; injectMembers asks each
 * provider for one instance per call and assigns it via the static setters of the MVP base
 * activity's injector, presenter before data manager.
 */
package com.jalnefen.ui.main.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab3_1.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WebViewActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<CommonPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The fields live on BaseMvpActivity, so assignment goes through that class's injector.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

/*
 * Fills a MyInformationActivity with a MyInformationPresenter and a DataManager. The two providers
 * are stored when the injector is built, either directly or through create. Each injectMembers
 * call reads them and writes the values through the BaseMvpActivity_MembersInjector helpers, with
 * the presenter first. That call must happen before the activity uses mPresenter, for example in
 * initView.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInformationActivity_MembersInjector implements MembersInjector<MyInformationActivity> {
  private final Provider<MyInformationPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyInformationActivity_MembersInjector(Provider<MyInformationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyInformationActivity> create(
      Provider<MyInformationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyInformationActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);}

  @Override
  public void injectMembers(MyInformationActivity instance) {
    // The presenter must be in place before initView runs, because initView calls
    // mPresenter.getSellerInfor or getBuyersInforData right away.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

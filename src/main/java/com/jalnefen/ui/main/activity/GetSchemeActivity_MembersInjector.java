/*
 * Supplies a GetSchemeActivity with its presenter and data manager. The constructor and the static
 * create factory only store the two providers; injectMembers takes one value from each provider at
 * injection time and sets it on the activity through the base MVP activity's injection helpers,
 * the same way the other activity injectors here do.
 */
package com.jalnefen.ui.main.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.GetSchemePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSchemeActivity_MembersInjector
    implements MembersInjector<GetSchemeActivity> {
  private final Provider<GetSchemePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GetSchemeActivity_MembersInjector(Provider<GetSchemePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GetSchemeActivity> create(
      Provider<GetSchemePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GetSchemeActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GetSchemeActivity instance) {
    // The presenter has to be in place before the activity can call mPresenter.registerEcology
    // during routing.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

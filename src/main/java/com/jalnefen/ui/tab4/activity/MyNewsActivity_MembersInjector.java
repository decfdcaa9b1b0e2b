/*
 * Wires MyNewsActivity's dependencies: the constructor or create stores two providers, and
 * injectMembers takes one presenter and one DataManager from them and passes each to the static
 * helpers of BaseMvpActivity_MembersInjector along with the activity.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.MyNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewsActivity_MembersInjector implements MembersInjector<MyNewsActivity> {
  /**
   * Asked for a presenter on every injectMembers call; whether repeated calls return the same
   * object depends on how the provider is scoped.
   */
  private final Provider<MyNewsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyNewsActivity_MembersInjector(Provider<MyNewsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<MyNewsActivity> create(
      Provider<MyNewsPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MyNewsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyNewsActivity instance) {
    // get() runs on each call, so injecting two activities asks each provider twice; the presenter
    // is fetched before the DataManager.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

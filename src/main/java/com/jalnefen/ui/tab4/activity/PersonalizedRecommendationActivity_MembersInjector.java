/*
 * Gives a PersonalizedRecommendationActivity its presenter and DataManager through the
 * MembersInjector contract. The providers are kept from construction or from the static create
 * factory. injectMembers fetches one value from each and sets it through
 * BaseMvpActivity_MembersInjector, the same way the other activity injectors in this package do.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.PersonalizedRecommendationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizedRecommendationActivity_MembersInjector
    implements MembersInjector<PersonalizedRecommendationActivity> {
  private final Provider<PersonalizedRecommendationPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PersonalizedRecommendationActivity_MembersInjector(
      Provider<PersonalizedRecommendationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PersonalizedRecommendationActivity> create(
      Provider<PersonalizedRecommendationPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Does the same as calling the constructor; it exists so callers can get the injector as the
    // MembersInjector interface.
    return new PersonalizedRecommendationActivity_MembersInjector(
        mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PersonalizedRecommendationActivity instance) {
    // The presenter is set before the data manager. Each injection calls get on both providers
    // again, so scoping decides whether instances are reused.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory with no caching, so each get() returns a fresh presenter built around whatever
 * DataManager the provider yields then.
 */
public final class PersonalizedRecommendationPresenter_Factory implements Factory<PersonalizedRecommendationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PersonalizedRecommendationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static PersonalizedRecommendationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PersonalizedRecommendationPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Static path for callers that already hold a DataManager.
   */
  public static PersonalizedRecommendationPresenter newInstance(DataManager mDataManager) {
    return new PersonalizedRecommendationPresenter(mDataManager);
  }

  @Override
  public PersonalizedRecommendationPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }
}

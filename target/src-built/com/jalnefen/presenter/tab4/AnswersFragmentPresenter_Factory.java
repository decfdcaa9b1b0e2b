package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AnswersFragmentPresenter from a DataManager provider, for use by the injector or by
 * direct callers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswersFragmentPresenter_Factory implements Factory<AnswersFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AnswersFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Each call asks the provider again and constructs a new presenter; no instance is kept between
  // calls.
  @Override
  public AnswersFragmentPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  public static AnswersFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new AnswersFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static AnswersFragmentPresenter newInstance(DataManager mDataManager) {
    return new AnswersFragmentPresenter(mDataManager);
  }
}

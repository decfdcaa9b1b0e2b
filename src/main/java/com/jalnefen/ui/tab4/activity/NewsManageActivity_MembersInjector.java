/*
 * Fills a NewsManageActivity's presenter and data manager from two providers. Each injectMembers
 * call asks every provider for a value with get(), then hands both values to the base-activity
 * injector.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.NewsManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsManageActivity_MembersInjector implements MembersInjector<NewsManageActivity> {
    private final Provider<NewsManagePresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public NewsManageActivity_MembersInjector(Provider<NewsManagePresenter> mPresenterProvider,
                                              Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory; it builds the same injector as calling the constructor directly.
     */
    public static MembersInjector<NewsManageActivity> create(
            Provider<NewsManagePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new NewsManageActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(NewsManageActivity instance) {
        // Both fields go through BaseMvpActivity's injector because the activity inherits them
        // rather than declaring them. The presenter is assigned before the data manager.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}

/*
 * Dagger members injector for the publish-demand screen: on injection it takes a presenter and a
 * DataManager from its two providers and sets them through the base activity's injector methods.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.ReleaseDemandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseDemandActivity_MembersInjector implements MembersInjector<ReleaseDemandActivity> {
    private final Provider<ReleaseDemandPresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public ReleaseDemandActivity_MembersInjector(Provider<ReleaseDemandPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<ReleaseDemandActivity> create(Provider<ReleaseDemandPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new ReleaseDemandActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    /**
     * Calls get() on each provider once per injection, so the provider's scope decides whether
     * instances are shared.
     */
    @Override
    public void injectMembers(ReleaseDemandActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}

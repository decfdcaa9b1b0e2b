/*
 * Dagger members injector that fills the activity's presenter and DataManager from two providers
 * when injectMembers is called. It delegates each assignment to the static helpers of
 * BaseMvpActivity_MembersInjector, so the fields it sets belong to the base activity.
 */
package com.jalnefen.ui.main.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.RegistrationOfIdentityDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationOfIdentityDetailsActivity_MembersInjector
        implements MembersInjector<RegistrationOfIdentityDetailsActivity> {

    /**
     * Held as providers, so each injection asks them for an instance.
     */
    private final Provider<RegistrationOfIdentityDetailsPresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public RegistrationOfIdentityDetailsActivity_MembersInjector(Provider<RegistrationOfIdentityDetailsPresenter> mPresenterProvider,
                                                                 Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor.
     */
    public static MembersInjector<RegistrationOfIdentityDetailsActivity> create(Provider<RegistrationOfIdentityDetailsPresenter> mPresenterProvider,
                                                                                Provider<DataManager> mDataManagerProvider) {
        return new RegistrationOfIdentityDetailsActivity_MembersInjector(mPresenterProvider,
                mDataManagerProvider);
    }


    /**
     * The presenter is set before the DataManager. Each call uses get() on both providers, and the
     * objects they return are passed straight to the helpers.
     */
    @Override
    public void injectMembers(RegistrationOfIdentityDetailsActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}

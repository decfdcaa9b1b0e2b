/*
 * Fills a LoginActivity's injected fields. It holds one Provider for the presenter and one for the
 * DataManager; injectMembers asks each for a value and hands it to the BaseMvpActivity injector
 * helpers that set mPresenter and mDataManager. LoginActivity reaches this through
 * getActivityComponent().inject(this) in initInject, which must run before anything uses
 * mPresenter or mDataManager.
 */
package com.jalnefen.ui.login;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new LoginActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}

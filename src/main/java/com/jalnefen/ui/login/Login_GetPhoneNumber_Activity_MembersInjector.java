/*
 * Fills a Login_GetPhoneNumber_Activity's injected fields. It holds a presenter provider and a
 * DataManager provider. On each injectMembers call it takes a value from each, presenter first,
 * and passes it to the base activity's static injectors. create is a factory equivalent to the
 * constructor.
 */
package com.jalnefen.ui.login;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.Login_GetPhoneNumberPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login_GetPhoneNumber_Activity_MembersInjector implements MembersInjector<Login_GetPhoneNumber_Activity> {
    private final Provider<Login_GetPhoneNumberPersenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public Login_GetPhoneNumber_Activity_MembersInjector(
            Provider<Login_GetPhoneNumberPersenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<Login_GetPhoneNumber_Activity> create(
            Provider<Login_GetPhoneNumberPersenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new Login_GetPhoneNumber_Activity_MembersInjector(
                mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(Login_GetPhoneNumber_Activity instance) {
        // get() runs on every call; whether a fresh instance comes back depends on the provider's
        // scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }

}

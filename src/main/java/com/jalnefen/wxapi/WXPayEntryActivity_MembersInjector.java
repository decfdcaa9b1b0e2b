/*
 * Dagger members injector for WXPayEntryActivity. It keeps providers for the presenter and the
 * DataManager, and injectMembers assigns a value from each through the static setters of
 * BaseMvpActivity_MembersInjector.
 */
package com.jalnefen.wxapi;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.main.WXPayEntryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector
        implements MembersInjector<WXPayEntryActivity> {
    private final Provider<WXPayEntryPresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public WXPayEntryActivity_MembersInjector(
            Provider<WXPayEntryPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory that wraps the two providers without calling them.
     */
    public static MembersInjector<WXPayEntryActivity> create(
            Provider<WXPayEntryPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new WXPayEntryActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(WXPayEntryActivity instance) {
        // The presenter is set before the DataManager, and each provider's get is called once per
        // injected activity.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SugarRechargePresenter_Factory implements Factory<SugarRechargePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public SugarRechargePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public SugarRechargePresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static SugarRechargePresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new SugarRechargePresenter_Factory(mDataManagerProvider);
    }

    // Builds directly from a supplied DataManager, bypassing the provider.
    public static SugarRechargePresenter newInstance(DataManager mDataManager) {
        return new SugarRechargePresenter(mDataManager);
    }
}

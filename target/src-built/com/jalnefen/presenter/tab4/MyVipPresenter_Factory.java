package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyVipPresenter, built around a provider of DataManager.
 */
public final class MyVipPresenter_Factory
        implements Factory<MyVipPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MyVipPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MyVipPresenter get() {
        // Each call asks the provider again and returns a new presenter. Whether the DataManager
        // is shared depends on the provider's scope.
        return newInstance(mDataManagerProvider.get());
    }

    public static MyVipPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new MyVipPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Builds the presenter directly from a DataManager that is already resolved, without going
     * through a provider.
     */
    public static MyVipPresenter newInstance(DataManager mDataManager) {
        return new MyVipPresenter(mDataManager);
    }
}

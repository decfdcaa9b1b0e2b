package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyUsersKnowPresenter, built around a provider of DataManager.
 */
public final class MyUsersKnowPresenter_Factory
        implements Factory<MyUsersKnowPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MyUsersKnowPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MyUsersKnowPresenter get() {
        // Each call asks the provider again and returns a new presenter. Whether the DataManager
        // is shared depends on the provider's scope.
        return newInstance(mDataManagerProvider.get());
    }

    public static MyUsersKnowPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new MyUsersKnowPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Builds the presenter directly from a DataManager that is already resolved, without going
     * through a provider.
     */
    public static MyUsersKnowPresenter newInstance(DataManager mDataManager) {
        return new MyUsersKnowPresenter(mDataManager);
    }
}

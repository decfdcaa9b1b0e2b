package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MySugarbeanPresenter, built around a provider of DataManager.
 */
public final class MySugarbeanPresenter_Factory
        implements Factory<MySugarbeanPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MySugarbeanPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MySugarbeanPresenter get() {
        // Each call asks the provider again and returns a new presenter. Whether the DataManager
        // is shared depends on the provider's scope.
        return newInstance(mDataManagerProvider.get());
    }

    public static MySugarbeanPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new MySugarbeanPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Builds the presenter directly from a DataManager that is already resolved, without going
     * through a provider.
     */
    public static MySugarbeanPresenter newInstance(DataManager mDataManager) {
        return new MySugarbeanPresenter(mDataManager);
    }
}

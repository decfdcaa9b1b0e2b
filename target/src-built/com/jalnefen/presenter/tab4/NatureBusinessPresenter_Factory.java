package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NatureBusinessPresenter, built around a provider of DataManager.
 */
public final class NatureBusinessPresenter_Factory
        implements Factory<NatureBusinessPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public NatureBusinessPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public NatureBusinessPresenter get() {
        // Each call asks the provider again and returns a new presenter. Whether the DataManager
        // is shared depends on the provider's scope.
        return newInstance(mDataManagerProvider.get());
    }

    public static NatureBusinessPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new NatureBusinessPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Builds the presenter directly from a DataManager that is already resolved, without going
     * through a provider.
     */
    public static NatureBusinessPresenter newInstance(DataManager mDataManager) {
        return new NatureBusinessPresenter(mDataManager);
    }
}

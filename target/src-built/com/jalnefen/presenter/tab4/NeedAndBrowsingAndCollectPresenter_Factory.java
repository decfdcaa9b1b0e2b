package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NeedAndBrowsingAndCollectPresenter, built around a provider of DataManager.
 */
public final class NeedAndBrowsingAndCollectPresenter_Factory
        implements Factory<NeedAndBrowsingAndCollectPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public NeedAndBrowsingAndCollectPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public NeedAndBrowsingAndCollectPresenter get() {
        // Each call asks the provider again and returns a new presenter. Whether the DataManager
        // is shared depends on the provider's scope.
        return newInstance(mDataManagerProvider.get());
    }

    public static NeedAndBrowsingAndCollectPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new NeedAndBrowsingAndCollectPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Builds the presenter directly from a DataManager that is already resolved, without going
     * through a provider.
     */
    public static NeedAndBrowsingAndCollectPresenter newInstance(DataManager mDataManager) {
        return new NeedAndBrowsingAndCollectPresenter(mDataManager);
    }
}

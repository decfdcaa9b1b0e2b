package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SystemNewsPresenter_Factory implements Factory<SystemNewsPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public SystemNewsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public SystemNewsPresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static SystemNewsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new SystemNewsPresenter_Factory(mDataManagerProvider);
    }

    // Builds from a given DataManager without the provider.
    public static SystemNewsPresenter newInstance(DataManager mDataManager) {
        return new SystemNewsPresenter(mDataManager);
    }
}

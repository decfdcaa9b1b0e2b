package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VipOrderPresenter_Factory implements Factory<VipOrderPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public VipOrderPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public VipOrderPresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static VipOrderPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new VipOrderPresenter_Factory(mDataManagerProvider);
    }

    // Builds from a DataManager the caller already holds, without the provider.
    public static VipOrderPresenter newInstance(DataManager mDataManager) {
        return new VipOrderPresenter(mDataManager);
    }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShopStoreDevicePresenter_Factory implements Factory<ShopStoreDevicePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ShopStoreDevicePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ShopStoreDevicePresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static ShopStoreDevicePresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new ShopStoreDevicePresenter_Factory(mDataManagerProvider);
    }

    // Builds directly from a given DataManager and skips the provider.
    public static ShopStoreDevicePresenter newInstance(DataManager mDataManager) {
        return new ShopStoreDevicePresenter(mDataManager);
    }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShopStoreHomePresenter_Factory implements Factory<ShopStoreHomePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ShopStoreHomePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ShopStoreHomePresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static ShopStoreHomePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ShopStoreHomePresenter_Factory(mDataManagerProvider);
    }

    // Builds from a DataManager the caller already holds.
    public static ShopStoreHomePresenter newInstance(DataManager mDataManager) {
        return new ShopStoreHomePresenter(mDataManager);
    }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShopStoreContactUsPresenter_Factory
        implements Factory<ShopStoreContactUsPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ShopStoreContactUsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ShopStoreContactUsPresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static ShopStoreContactUsPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new ShopStoreContactUsPresenter_Factory(mDataManagerProvider);
    }

    // Builds straight from an existing DataManager without going through the provider.
    public static ShopStoreContactUsPresenter newInstance(DataManager mDataManager) {
        return new ShopStoreContactUsPresenter(mDataManager);
    }
}

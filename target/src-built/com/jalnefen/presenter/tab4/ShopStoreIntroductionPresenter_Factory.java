package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ShopStoreIntroductionPresenter_Factory
        implements Factory<ShopStoreIntroductionPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ShopStoreIntroductionPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ShopStoreIntroductionPresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static ShopStoreIntroductionPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new ShopStoreIntroductionPresenter_Factory(mDataManagerProvider);
    }

    // Builds directly from a DataManager the caller supplies, without the provider.
    public static ShopStoreIntroductionPresenter newInstance(DataManager mDataManager) {
        return new ShopStoreIntroductionPresenter(mDataManager);
    }
}

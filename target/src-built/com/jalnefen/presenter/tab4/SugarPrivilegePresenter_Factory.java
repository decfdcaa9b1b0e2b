package com.jalnefen.presenter.tab4;

import com.jalnefen.dagger.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SugarPrivilegePresenter_Factory implements Factory<SugarPrivilegePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public SugarPrivilegePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public SugarPrivilegePresenter get() {
        return newInstance(mDataManagerProvider.get());
    }

    public static SugarPrivilegePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new SugarPrivilegePresenter_Factory(mDataManagerProvider);
    }

    // Builds from a DataManager the caller already has.
    public static SugarPrivilegePresenter newInstance(DataManager mDataManager) {
        return new SugarPrivilegePresenter(mDataManager);
    }
}

/*
 * Supplies the equipment name search activity with its presenter and data manager from two
 * providers held since construction. injectMembers asks each provider once per call and passes the
 * results to the base MVP activity's injector, presenter first.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryEquipmentNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryEquipmentNameActivity_MembersInjector implements MembersInjector<InventoryEquipmentNameActivity> {
    /**
     * Only stored here; the provider is not asked for a value until injectMembers runs.
     */
    private final Provider<InventoryEquipmentNamePresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public InventoryEquipmentNameActivity_MembersInjector(
            Provider<InventoryEquipmentNamePresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<InventoryEquipmentNameActivity> create(
            Provider<InventoryEquipmentNamePresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new InventoryEquipmentNameActivity_MembersInjector(mPresenterProvider,
                mDataManagerProvider);
    }

    @Override
    public void injectMembers(InventoryEquipmentNameActivity instance) {
        // The presenter must be in place before any text change in the search field, because the
        // text watcher calls mPresenter directly.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}

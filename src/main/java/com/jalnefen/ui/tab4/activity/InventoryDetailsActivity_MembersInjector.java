/*
 * Supplies an inventory details activity with its presenter and data manager. The constructor or
 * create stores two providers. injectMembers then pulls one value from each provider and hands it
 * to the base MVP activity's injector, presenter first and data manager second.
 */
package com.jalnefen.ui.tab4.activity;

import com.jalnefen.base.mvp.BaseMvpActivity_MembersInjector;
import com.jalnefen.dagger.DataManager;
import com.jalnefen.presenter.tab4.InventoryDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryDetailsActivity_MembersInjector implements MembersInjector<InventoryDetailsActivity> {
    /**
     * Neither provider is asked for a value until injectMembers runs, so building this injector
     * does no lookup work.
     */
    private final Provider<InventoryDetailsPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public InventoryDetailsActivity_MembersInjector(Provider<InventoryDetailsPresenter> mPresenterProvider,
                                                    Provider<DataManager> mDataManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<InventoryDetailsActivity> create(
            Provider<InventoryDetailsPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new InventoryDetailsActivity_MembersInjector(mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(InventoryDetailsActivity instance) {
        // Provider.get runs on every injectMembers call, so the provider's scope decides whether
        // the activity gets a shared presenter or a fresh one.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseMvpActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}

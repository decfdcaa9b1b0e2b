package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Holds a DataManager but makes no requests. It exists only to satisfy the IInventoryTab1Search
 * presenter contract.
 */
public class InventoryTab1SearchPresenter extends RxPresenter<IContract.IInventoryTab1Search.View> implements IContract.IInventoryTab1Search.Presenter {
    private DataManager mDataManager;

    @Inject
    public InventoryTab1SearchPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

}

package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Holds a DataManager but issues no requests itself. It only fulfils the IInventoryHome presenter
 * contract.
 */
public class InventoryHomePresenter extends RxPresenter<IContract.IInventoryHome.View> implements IContract.IInventoryHome.Presenter {
    private DataManager mDataManager;

    @Inject
    public InventoryHomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

}

package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * This presenter issues no requests. It only holds the DataManager alongside what RxPresenter
 * provides.
 */
public class MemberOrdersPresenter extends RxPresenter<IContract.IMemberOrders.View> implements IContract.IMemberOrders.Present {

    private DataManager mDataManager;

    @Inject
    public MemberOrdersPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * 购买列表
 */
public class MyOrderPresenter extends RxPresenter<IContract.IMyOrder.View> implements IContract.IMyOrder.Present {

    private DataManager mDataManager;

    @Inject
    public MyOrderPresenter(DataManager dataManager) {
        // Called by MyOrderPresenter_Factory through the @Inject constructor.
        mDataManager = dataManager;
    }

}

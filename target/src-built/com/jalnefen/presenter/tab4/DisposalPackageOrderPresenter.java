package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * 处理套餐订单
 */
public class DisposalPackageOrderPresenter extends RxPresenter<IContract.IDisposalPackageOrder.View> implements IContract.IDisposalPackageOrder.Present {
    /**
     * Holds the injected DataManager. This class declares no request methods.
     */
    DataManager mDataManager;

    @Inject
    public DisposalPackageOrderPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}

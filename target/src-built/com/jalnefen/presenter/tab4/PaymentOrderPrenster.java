package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Holds a DataManager but declares no methods and sends no requests of its own.
 */
public class PaymentOrderPrenster extends RxPresenter<IContract.IPaymentOrder.View> implements IContract.IPaymentOrder.Present {

    private DataManager mDataManager;

    @Inject
    public PaymentOrderPrenster(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


}

package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * 微信支付回调页面
 */
public class WXPayEntryPresenter extends RxPresenter<IContract.IWX.View> implements IContract.IWX.Presenter {

    private DataManager mDataManager;

    /**
     * Adds no calls beyond the base presenter; only the DataManager is injected.
     */
    @Inject
    public WXPayEntryPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}

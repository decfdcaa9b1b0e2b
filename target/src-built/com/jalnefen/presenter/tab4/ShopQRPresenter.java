package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Presenter for the shop QR screen. Apart from its constructor it adds no requests of its own.
 */
public class ShopQRPresenter extends RxPresenter<IContract.IShopQR.View> implements IContract.IShopQR.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopQRPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}

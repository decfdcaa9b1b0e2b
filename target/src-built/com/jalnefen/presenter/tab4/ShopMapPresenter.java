package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Presenter for the shop map screen. Apart from its constructor it adds no requests of its own.
 */
public class ShopMapPresenter extends RxPresenter<IContract.IShopMap.View> implements IContract.IShopMap.Presenter {
    private DataManager mDataManager;

    @Inject
    public ShopMapPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }
}

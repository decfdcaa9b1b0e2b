package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Declares no request methods of its own; it only keeps the injected DataManager.
 */
public class ShopStoreContactUsPresenter extends RxPresenter<IContract.IShopStoreContactUs.View>
        implements IContract.IShopStoreContactUs.Presenter {

    private DataManager mDataManager;

    @Inject
    public ShopStoreContactUsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

}

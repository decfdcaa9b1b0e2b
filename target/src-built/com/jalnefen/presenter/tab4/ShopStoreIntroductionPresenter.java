package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Only stores the injected DataManager; the class declares no request methods.
 */
public class ShopStoreIntroductionPresenter extends RxPresenter<IContract.IShopStoreIntroduction.View>
        implements IContract.IShopStoreIntroduction.Presenter {

    private DataManager mDataManager;

    @Inject
    public ShopStoreIntroductionPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}

package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * 浏览首页Presenter
 */
public class BrowsingPresenter extends RxPresenter<IContract.IBrowsing.View> implements IContract.IBrowsing.Presenter {
    /**
     * Holds the injected DataManager. This class declares no request methods.
     */
    DataManager mDataManager;

    @Inject
    public BrowsingPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }
}

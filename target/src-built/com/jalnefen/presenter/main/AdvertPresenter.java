package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Holds the injected DataManager for the advert screen and sends no requests of its own.
 */
public class AdvertPresenter extends RxPresenter<IContract.IAdvert.View>
        implements IContract.IAdvert.Presenter {
    private DataManager mDataManager;

    @Inject
    public AdvertPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

}

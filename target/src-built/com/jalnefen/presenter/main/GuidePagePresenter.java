package com.jalnefen.presenter.main;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Presenter for the guide pages. It only keeps the injected DataManager and issues no requests.
 */
public class GuidePagePresenter extends RxPresenter<IContract.IGuidePage.View>
        implements IContract.IGuidePage.Presenter {
    private String TAG = this.getClass().getSimpleName();

    private DataManager mDataManager;

    @Inject
    public GuidePagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


}

package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Keeps the injected DataManager in a private field but issues no requests of its own.
 */
public class AreaMapKeywordSearchPresenter extends
        RxPresenter<IContract.IAreaMapKeywordSearch.View>
        implements IContract.IAreaMapKeywordSearch.Presenter {

    private DataManager mDataManager;

    @Inject
    public AreaMapKeywordSearchPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}

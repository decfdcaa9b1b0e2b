package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Holds the injected DataManager but issues no requests of its own.
 */
public class AccountLogoutPresenter extends
        RxPresenter<IContract.IAccountLogout.View>
        implements IContract.IAccountLogout.Presenter {

    DataManager mDataManager;

    @Inject
    public AccountLogoutPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


}

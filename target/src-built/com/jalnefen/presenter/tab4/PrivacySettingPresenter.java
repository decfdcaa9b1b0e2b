package com.jalnefen.presenter.tab4;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Only stores the injected DataManager; no requests are made, so the view is never called from
 * here.
 */
public class PrivacySettingPresenter extends RxPresenter<IContract.IPrivacySetting.View>
        implements IContract.IPrivacySetting.Present {
    private DataManager mDataManager;
    @Inject
    public PrivacySettingPresenter(DataManager mDataManager){
        this.mDataManager = mDataManager;
    }
}

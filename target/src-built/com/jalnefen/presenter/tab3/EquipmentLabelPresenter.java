package com.jalnefen.presenter.tab3;

import com.jalnefen.base.mvp.RxPresenter;
import com.jalnefen.contract.IContract;
import com.jalnefen.dagger.DataManager;

import javax.inject.Inject;

/**
 * Only stores the DataManager; view attachment and subscription handling come from RxPresenter.
 */
public class EquipmentLabelPresenter extends RxPresenter<IContract.IEquipmentLabel.View> implements IContract.IEquipmentLabel.Presenter {
    DataManager mDataManager;

    @Inject
    public EquipmentLabelPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}

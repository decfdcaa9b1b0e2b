package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager

import javax.inject.Inject

/**
 * Declares no members; everything comes from RxPresenter and the contract.
 */
class SaleEquipmentPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<IContract.ISaleEquipment.View>(),
    IContract.ISaleEquipment.Presenter{



}

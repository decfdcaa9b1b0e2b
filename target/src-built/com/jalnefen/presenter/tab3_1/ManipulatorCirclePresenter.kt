package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.contract.IContract.IManipulatorCircle
import com.jalnefen.dagger.DataManager

import javax.inject.Inject

/**
 * Only the injected constructor sets the lateinit mDataManager, and reading it otherwise throws.
 */
class ManipulatorCirclePresenter() : RxPresenter<IManipulatorCircle.View>(), IManipulatorCircle.Presenter {
    @Inject
    constructor(dataManager:DataManager):this(){
        this.mDataManager = dataManager
    }

    private lateinit var mDataManager: DataManager
}

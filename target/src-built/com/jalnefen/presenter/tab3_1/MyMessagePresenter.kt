package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.contract.IContract.IMyMessage
import com.jalnefen.dagger.DataManager

import javax.inject.Inject

/**
 * Only the injected constructor sets the lateinit dataManager, and reading it otherwise throws.
 */
class MyMessagePresenter() :RxPresenter<IMyMessage.View>(), IMyMessage.Presenter {
    @Inject
    constructor(dataManager: DataManager):this(){
        this.dataManager = dataManager
    }

    private lateinit var  dataManager:DataManager
}

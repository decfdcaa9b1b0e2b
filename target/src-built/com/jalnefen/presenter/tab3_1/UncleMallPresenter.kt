package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import javax.inject.Inject

//老叔车城
class UncleMallPresenter() : RxPresenter<IContract.IUncleMall.View>(),
        IContract.IUncleMall.Presenter {

    /**
     * Set only by the injected constructor. An instance made with the no-arg constructor throws on
     * first read.
     */
    private lateinit var dataManager: DataManager

    @Inject
    constructor(dataManager: DataManager) : this() {
        this.dataManager = dataManager
    }

}

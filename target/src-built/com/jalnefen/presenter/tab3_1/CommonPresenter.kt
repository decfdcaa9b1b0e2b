package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import javax.inject.Inject

class CommonPresenter() : RxPresenter<IContract.ICommonPresent.View>(), IContract.ICommonPresent.Present {

    var mDataManager: DataManager? = null

    /**
     * Dagger uses this constructor; the no-arg primary one leaves mDataManager null.
     */
    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }
}

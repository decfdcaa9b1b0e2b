package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import javax.inject.Inject

/**
 * mDataManager is a plain parameter, not a property, so it isn't kept after construction.
 */
class AskNewBuyPresenter @Inject constructor(mDataManager: DataManager) : RxPresenter<IContract.IAskNewBuy.View>(), IContract.IAskNewBuy.Presenter {

}

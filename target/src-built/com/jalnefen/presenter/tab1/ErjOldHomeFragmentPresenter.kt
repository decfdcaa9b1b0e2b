package com.jalnefen.presenter.tab1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import javax.inject.Inject

class ErjOldHomeFragmentPresenter @Inject constructor(private val mDataManager: DataManager) : RxPresenter<IContract.IErjOldHomeFragment.View>(), IContract.IErjOldHomeFragment.Presenter {


}

package com.jalnefen.presenter.tab4

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MyHandRingActivityBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Loads categories for the given type. The subscriber is built without mView, unlike the paged
 * list loads in this package.
 */
class MyHandRingActivityPresenter() : RxPresenter<IContract.IMyHandRingActivity.View>(),
    IContract.IMyHandRingActivity.Present {

    /**
     * Public and nullable. getCategories dereferences it with !!, so it must hold the injected
     * DataManager before any request.
     */
    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    override fun getCategories(type: String?) {
        addSubscribe(
            mDataManager!!.getCategories(type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<MyHandRingActivityBean>>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<MyHandRingActivityBean>) {
                        removeDisposable(true, this)
                        mView.getCategoriesSuccess(dictBeans)
                    }
                })
        )
    }
}

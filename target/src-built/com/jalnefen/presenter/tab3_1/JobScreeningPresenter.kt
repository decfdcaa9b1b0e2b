package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Makes the same getSellIndu request as ExperienceQAPresenter, but here mView is passed to the
 * subscriber.
 */
class JobScreeningPresenter : RxPresenter<IContract.IJobScreening.View>, IContract.IJobScreening.Present {
    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager){
        this.mDataManager = mDataManager
    }
    /**
     * This constructor leaves mDataManager null, so getSellIndu then throws NullPointerException
     * at the !!.
     */
    constructor(){}

    override fun getSellIndu() {
        addSubscribe(mDataManager!!.sellIndu
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: List<SellInduBean>) {
                        removeDisposable(true, this)
                        mView.getSellInduSuccess(dictBeans)
                    }
                })
        )
    }

}

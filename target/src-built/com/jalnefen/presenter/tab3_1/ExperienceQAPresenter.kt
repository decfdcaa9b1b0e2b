package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.bean.SellInduBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import com.jalnefen.utils.constant.ConstantsDefault
import javax.inject.Inject

/**
 * Loads the industry list and the content list for the experience screen. Both requests need the
 * injected DataManager.
 */
class ExperienceQAPresenter : RxPresenter<IContract.IExperienceQA.View>, IContract.IExperienceQA.Present {
    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager){
        this.mDataManager = mDataManager
    }
    /**
     * This constructor leaves mDataManager null. A presenter built this way throws
     * NullPointerException at the !! in either request.
     */
    constructor(){}

    override fun getSellIndu() {
        addSubscribe(mDataManager!!.sellIndu
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<SellInduBean>>() {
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

    override fun getMachineContentList() {
        // The content position and the type "B" are fixed here, so callers cannot choose them.
        addSubscribe(mDataManager!!.getMachineContentList(ConstantsDefault.Advertising.JX_EXPERIENCE,"B")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<MachineContentListBean>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: MachineContentListBean) {
                        removeDisposable(true, this)
                        mView.getMachineContentListSuccess(dictBeans)
                    }
                })
        )
    }

}

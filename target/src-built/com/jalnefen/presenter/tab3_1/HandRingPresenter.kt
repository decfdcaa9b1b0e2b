package com.jalnefen.presenter.tab3_1

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.HandRingHomeBean
import com.jalnefen.bean.MachineContentListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import com.jalnefen.utils.constant.ConstantsDefault
import javax.inject.Inject

/**
 * Presenter for the hand ring home screen. Each method makes one request and forwards its result
 * to mView, or the code and message on failure.
 */
class HandRingPresenter @Inject constructor(val mDataManager: DataManager)
    : RxPresenter<IContract.IHandRing.View>(), IContract.IHandRing.Present {

    override fun putPhoneNumLog(token: String?, telId: Int, naviNum: String?) {
        addSubscribe(mDataManager.putPhoneNumLog(token,telId,naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // s may be null and is passed on to the view without a check.
                    override fun onNext(s: String?) {
                        removeDisposable(true, this)
                        mView.putPhoneNumLog(s)
                    }
                })
        )
    }

    override fun getPhoneNum(token: String?, zid: Int) {
        // The third argument is always "1". Only token and zid come from the caller.
        addSubscribe(mDataManager.getPhoneNum(token,zid,"1")
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(s: String?) {
                        removeDisposable(true, this)
                        // As in putPhoneNumLog, a null result reaches the view unchecked.
                        mView.getPhoneNumSuccess(s)
                    }
                })
        )
    }

    /**
     * type is sent with the request and also handed back with the result. This lets the view tell
     * answers apart when several types are loaded at once.
     */
    override fun getMachineContentList(type: String) {
        addSubscribe(mDataManager.getMachineContentList(ConstantsDefault.Advertising.JX_INDEX, type)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<MachineContentListBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: MachineContentListBean) {
                        removeDisposable(true, this)
                        mView.getMachineContentListSuccess(type,dictBeans)
                    }
                })
        )
    }

    /**
     * Takes no parameters and reports success through getAppPartGetList.
     */
    override fun appPartGetList() {
        addSubscribe(mDataManager.appPartGetList()
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<HandRingHomeBean>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    override fun onNext(dictBeans: HandRingHomeBean) {
                        removeDisposable(true, this)
                        mView.getAppPartGetList(dictBeans)
                    }
                })
        )
    }

}

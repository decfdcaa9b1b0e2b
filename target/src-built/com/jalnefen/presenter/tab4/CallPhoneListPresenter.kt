package com.jalnefen.presenter.tab4

import com.jalnefen.base.mvp.RxPresenter
import com.jalnefen.bean.CallRecordListBean
import com.jalnefen.contract.IContract
import com.jalnefen.dagger.DataManager
import com.jalnefen.http.subscriber.CommonSubscriber
import com.jalnefen.http.util.RxUtil
import javax.inject.Inject

/**
 * Presenter for the call record list. It also fetches a phone number for an entry and logs a call.
 * Each request is registered with addSubscribe, and removeDisposable is called with the subscriber
 * in both callbacks.
 */
class CallPhoneListPresenter() : RxPresenter<IContract.ICallPhoneList.View>(),
    IContract.ICallPhoneList.Present {

    /**
     * Public and nullable. Every request dereferences it with !!, so it must be set first,
     * normally by the injected constructor.
     */
    var mDataManager: DataManager? = null

    @Inject
    constructor(mDataManager: DataManager) : this() {
        this.mDataManager = mDataManager
    }

    override fun getCallPhoneList(page: Int, naviNum: String?, token: String?) {
        addSubscribe(
            mDataManager!!.callPhoneList(page, naviNum, token)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<List<CallRecordListBean>>(mView) {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // Non-null list type: a null emission would throw at Kotlin's parameter check.
                    override fun onNext(dictBeans: List<CallRecordListBean>) {
                        removeDisposable(true, this)
                        mView.getCallPhoneListSuccess(dictBeans)
                    }
                })
        )
    }

    override fun getPhoneNum(token: String?, zid: Int, naviNum: String) {
        addSubscribe(
            mDataManager!!.getPhoneNum(token,zid, naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // The number may arrive null and is passed to the view as is.
                    override fun onNext(dictBeans: String?) {
                        removeDisposable(true, this)
                        mView.getPhoneNumSuccess(dictBeans)
                    }
                })
        )
    }

    override fun putPhoneNumLog(token: String?, telId: Int, naviNum: String?) {
        addSubscribe(
            mDataManager!!.putPhoneNumLog(token,telId, naviNum)
                .compose(RxUtil.rxSchedulerFlowableHelper())
                .compose(RxUtil.handleCommonFlowableResult())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onFailure(code: Int, message: String) {
                        removeDisposable(true, this)
                        mView.onShowError(code, message)
                    }

                    // The view method shares the Present method's name. The reply string is
                    // forwarded unchanged.
                    override fun onNext(dictBeans: String?) {
                        removeDisposable(true, this)
                        mView.putPhoneNumLog(dictBeans)
                    }
                })
        )
    }
}
